// Adapter of androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class b0_2 {
    public static r1.MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return r1.d0_2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, m0.ComposerBridge.unwrap(composer), changed));
    }
}
