// Adapter: the Kotlin stdlib's kotlin.jvm.internal.Lambda (base of compiled lambdas) under the renamed name the decompiled files use.
package ag;

public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) {
        super(arity);
    }
}
