// Adapter of androidx.compose.material.SurfaceKt (a = Surface).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class l1_2 {
    /** Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content,
                         Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material.SurfaceKt.class, "Surface-F-jzlyU", modifier, shape, color, contentColor, border, elevation,
                m0.Fn.content2(content), composer, changed, defaults);
    }
}
