// Adapter: the Kotlin stdlib's kotlin.jvm.internal.AdaptedFunctionReference under the renamed package the decompiled files use; o is the bound receiver.
package ag;

public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object o;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
