// Adapter of androidx.compose.ui.unit.TextUnitKt under the name o2.TextUnitKt (see o2.w_2).
package o2;

public final class TextUnitKt extends w_2 {
}
