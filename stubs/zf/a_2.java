// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function0 under the renamed name the decompiled files use; f() is invoke(), and implementations supply f().
package zf;

public interface a_2<R> extends Function0<R> {
    @Override
    R f();

    @Override
    default R invoke() {
        return f();
    }

    /** Any Kotlin function of no argument as a_2 (the argument itself when it is one already). */
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> f) {
        if (f == null || f instanceof a_2) return (a_2<R>) f;
        return f::invoke;
    }
}
