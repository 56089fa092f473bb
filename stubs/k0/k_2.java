// Adapter of androidx.compose.material.CardKt (a = Card).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class k_2 {
    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults). */
    public static void a(Modifier modifier, Object shape, long backgroundColor, long contentColor, Object border, float elevation, Object content,
                         Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material.CardKt.class, "Card-F-jzlyU", modifier, shape, backgroundColor, contentColor, border, elevation,
                m0.Fn.content2(content), composer, changed, defaults);
    }
}
