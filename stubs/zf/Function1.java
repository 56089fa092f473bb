// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function1 under the renamed package the decompiled files use; e() is invoke() under its renamed name. Implementations supply one of the two.
package zf;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, mf.c_2<R> {
    @Override
    default R invoke(P1 p1) {
        return e(p1);
    }

    default R e(P1 p1) {
        return invoke(p1);
    }
}
