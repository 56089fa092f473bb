// Adapter of androidx.compose.foundation.layout.BoxKt (a = Box of a modifier alone, g = rememberBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class d_2 {
    protected d_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(androidx.compose.ui.e_2.unwrap(modifier), m0.ComposerBridge.unwrap(composer), changed);
    }

    public static r1.MeasurePolicy g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return r1.d0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, m0.ComposerBridge.unwrap(composer), changed));
    }
}
