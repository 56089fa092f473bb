// Adapter of androidx.compose.ui.layout.MeasurePolicy under the name r1.MeasurePolicy.
package r1;

public interface MeasurePolicy extends d0_2 {
}
