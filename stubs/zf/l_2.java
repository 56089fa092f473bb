// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function1 under the renamed name the decompiled files use; e() is invoke(), and implementations supply e().
package zf;

public interface l_2<P1, R> extends Function1<P1, R> {
    @Override
    R e(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return e(p1);
    }

    /** Any Kotlin function of one argument as l_2 (the argument itself when it is one already). */
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        if (f == null || f instanceof l_2) return (l_2<P1, R>) f;
        return f::invoke;
    }
}
