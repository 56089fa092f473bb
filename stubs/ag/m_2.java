// Adapter: the Kotlin stdlib's kotlin.jvm.internal.FunctionReferenceImpl under the renamed name the decompiled files use; p is the bound receiver.
package ag;

public abstract class m_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements hg.d_2, hg.KFunction {
    protected final Object p;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }

    public m_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.p = NO_RECEIVER;
    }
}
