// Adapter: the Kotlin stdlib's kotlin.math.MathKt under the renamed name cg.a_2 (c = roundToInt).
package cg;

import kotlin.math.MathKt;

public final class a_2 {

    private a_2() {
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
