// Adapter of androidx.compose.material.DividerKt (a = Divider).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class x_2 {
    /** Divider(modifier, color, thickness, startIndent, composer, changed, defaults). */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material.DividerKt.class, "Divider-oMI9zvI", modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
