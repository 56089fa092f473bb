// Adapter: the Kotlin stdlib's kotlin.ranges.IntProgression (the type of IntRange values) under the renamed name the decompiled files use; d() is first, e() is last.
package gg;

import kotlin.ranges.IntProgression;

public class g_2 {
    private final IntProgression progression;

    protected g_2(IntProgression progression) {
        this.progression = progression;
    }

    public static g_2 of(IntProgression progression) {
        return new g_2(progression);
    }

    public final int d() {
        return progression.getFirst();
    }

    public final int e() {
        return progression.getLast();
    }

    public final IntProgression toProgression() {
        return progression;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && progression.equals(((g_2) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
