// Adapter of androidx.compose.foundation.ImageKt (a = Image of a Painter).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class s_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
                         Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.foundation.ImageKt.class, "Image", painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
