// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function2 under the renamed package the decompiled files use; s() is invoke() under its renamed name. Implementations supply one of the two.
package zf;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, mf.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return s(p1, p2);
    }

    default R s(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
