// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function3 under the renamed name the decompiled files use; k() is invoke(), and implementations supply k().
package zf;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    R k(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return k(p1, p2, p3);
    }
}
