// Adapter of androidx.compose.ui.unit.Dp under the name o2.Dp.
package o2;

public final class Dp extends h_2 {
}
