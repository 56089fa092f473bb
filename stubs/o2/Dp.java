// Adapter of androidx.compose.ui.unit.Dp under the name o2.Dp.
package o2;

public final class Dp extends h_2 {
    /** Dp(value): a Dp is its float value on the JVM. */
    public static float of(float value) { return value; }
}
