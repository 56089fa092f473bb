// Adapter: the Kotlin stdlib's kotlin.jvm.internal.Lambda (base of compiled lambdas) under the renamed name the decompiled files use.
package ag;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
