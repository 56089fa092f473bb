// Adapter: the Kotlin stdlib's kotlin.Pair (a final class) as a same-shaped value under the renamed name the decompiled files use; c() is first, d() is second.
package mf;

public class o_2<A, B> implements java.io.Serializable {
    private final A first;
    private final B second;

    public o_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A c() {
        return first;
    }

    public final B d() {
        return second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    /** The same pair as a real kotlin.Pair, for Kotlin code. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2<?, ?> pair = (o_2<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
