// Adapter: the Kotlin stdlib's kotlin.ranges.IntRange under the renamed name the decompiled files use; d() is first, e() is last.
package gg;

import kotlin.ranges.IntRange;

public final class i_2 extends g_2 {
    public i_2(int start, int endInclusive) {
        super(new IntRange(start, endInclusive));
    }

    i_2(IntRange range) {
        super(range);
    }

    public static i_2 of(IntRange range) {
        return new i_2(range);
    }
}
