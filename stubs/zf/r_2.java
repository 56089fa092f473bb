// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function4 under the renamed name the decompiled files use; n() is invoke(), and implementations supply n().
package zf;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    @Override
    R n(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }
}
