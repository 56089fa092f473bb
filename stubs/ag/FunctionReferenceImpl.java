// Adapter: the Kotlin stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the renamed package the decompiled files use.
package ag;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements hg.d_2, hg.KFunction {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.p = NO_RECEIVER;
    }

    /** The bound receiver (CallableReference.receiver) under its renamed name. */
    protected final Object p;
}
