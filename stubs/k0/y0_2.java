// Adapter of androidx.compose.material.ProgressIndicatorKt (a = CircularProgressIndicator).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class y0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults). */
    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth,
                backgroundColor, strokeCap, composer, changed, defaults);
    }
}
