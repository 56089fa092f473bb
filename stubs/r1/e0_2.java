// Adapter placeholder of androidx.compose.ui.layout.MeasureResult (members not written yet).
package r1;

public interface e0_2 {
}
