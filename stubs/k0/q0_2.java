// Adapter of androidx.compose.material.IconKt (a = Icon of a Painter).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class q0_2 {
    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material.IconKt.class, "Icon-ww6aTOc", painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
