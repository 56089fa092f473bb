// Adapter of androidx.compose.ui.unit.TextUnitKt (d = getSp of an int; a TextUnit is a long).
package o2;

public class w_2 {
    public static long d(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long d(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    public static long d(float value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
