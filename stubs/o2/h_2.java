// Adapter of androidx.compose.ui.unit.Dp (h = Dp constructor: a Dp is its float value on the JVM).
package o2;

public class h_2 {
    public static float h(float value) { return value; }
}
