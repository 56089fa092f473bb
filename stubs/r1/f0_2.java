// Adapter placeholder of androidx.compose.ui.layout.MeasureScope (members not written yet).
package r1;

public interface f0_2 {
}
