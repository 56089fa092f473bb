// Adapter: the Kotlin stdlib's kotlin.jvm.internal.FunctionReference under the renamed package the decompiled files use.
package ag;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference implements hg.d_2, hg.KFunction {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
