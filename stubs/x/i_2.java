// Adapter of androidx.compose.animation.CrossfadeKt (a = Crossfade).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class i_2 {
    public static void a(Object targetState, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.animation.CrossfadeKt.class, "Crossfade", targetState, modifier, animationSpec, label, m0.Fn.content3(content),
                composer, changed, defaults);
    }
}
