// Adapter: the Kotlin stdlib's kotlin.TuplesKt (to) under the renamed name the decompiled files use.
package mf;

public final class u_2 {
    private u_2() {
    }

    /** to */
    public static o_2 a(Object first, Object second) {
        return new Pair(first, second);
    }
}
