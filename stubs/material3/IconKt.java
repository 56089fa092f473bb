// Adapter of androidx.compose.material3.IconKt under the name material3.IconKt (a = Icon of a Painter).
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
