// Adapter: the Kotlin stdlib's kotlin.ranges.RangesKt under the renamed name the decompiled files use.
package gg;

import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    /** until */
    public static i_2 q(int start, int endExclusive) {
        return i_2.of(RangesKt.until(start, endExclusive));
    }
}
