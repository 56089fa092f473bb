// Adapter of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class f_2 {
    public static r1.MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return r1.d0_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
