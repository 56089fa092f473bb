// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function4 under the renamed package the decompiled files use; n() is invoke() under its renamed name. Implementations supply one of the two.
package zf;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, mf.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }

    default R n(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
