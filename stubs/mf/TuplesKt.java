// Adapter: the Kotlin stdlib's kotlin.TuplesKt (to) under the renamed package the decompiled files use.
package mf;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static Pair to(Object first, Object second) {
        return new Pair(first, second);
    }

    public static Pair a(Object first, Object second) {
        return new Pair(first, second);
    }
}
