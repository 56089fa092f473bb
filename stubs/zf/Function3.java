// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function3 under the renamed package the decompiled files use; k() is invoke() under its renamed name. Implementations supply one of the two.
package zf;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, mf.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return k(p1, p2, p3);
    }

    default R k(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
