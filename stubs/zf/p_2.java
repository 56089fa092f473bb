// Adapter: the Kotlin stdlib's kotlin.jvm.functions.Function2 under the renamed name the decompiled files use; s() is invoke(), and implementations supply s().
package zf;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    R s(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return s(p1, p2);
    }
}
