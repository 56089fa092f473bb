// Adapter of androidx.compose.foundation.layout.ColumnKt under the name c0.ColumnKt (a = columnMeasurePolicy).
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnKt extends f_2 {
    public static r1.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
