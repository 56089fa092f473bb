// Adapter of androidx.compose.ui.unit.Constraints (a Constraints is its long value on the JVM; b = box-impl, e = copy$default,
// m = maxHeight, n = maxWidth, o = minHeight, p = minWidth; s = the boxed value).
package o2;

import androidx.compose.ui.unit.Constraints;
import m0.Reflect;

public final class b_2 {
    private final long value;

    private b_2(long value) { this.value = value; }

    public static b_2 b(long value) { return new b_2(value); }

    public long s() { return value; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); masked arguments (1, 2, 4, 8) keep the value of constraints. */
    public static long e(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, Object marker) {
        return (Long) Reflect.call(Constraints.class, "copy-Zbe2FdA",
                constraints,
                (mask & 1) != 0 ? p(constraints) : minWidth,
                (mask & 2) != 0 ? n(constraints) : maxWidth,
                (mask & 4) != 0 ? o(constraints) : minHeight,
                (mask & 8) != 0 ? m(constraints) : maxHeight);
    }

    public static int m(long constraints) { return (Integer) Reflect.call(Constraints.class, "getMaxHeight-impl", constraints); }
    public static int n(long constraints) { return (Integer) Reflect.call(Constraints.class, "getMaxWidth-impl", constraints); }
    public static int o(long constraints) { return (Integer) Reflect.call(Constraints.class, "getMinHeight-impl", constraints); }
    public static int p(long constraints) { return (Integer) Reflect.call(Constraints.class, "getMinWidth-impl", constraints); }

    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
