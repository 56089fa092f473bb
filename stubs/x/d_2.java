// Adapter of androidx.compose.animation.AnimatedVisibilityKt (d = in a ColumnScope, e = in a RowScope, f = on its own).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class d_2 {
    private static final Class<?> K = androidx.compose.animation.AnimatedVisibilityKt.class;

    public static void d(Object columnScope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        m0.Reflect.callU(K, "AnimatedVisibility", columnScope, visible, modifier, enter, exit, label, m0.Fn.content3(content), composer, changed, defaults);
    }

    public static void e(Object rowScope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        m0.Reflect.callU(K, "AnimatedVisibility", rowScope, visible, modifier, enter, exit, label, m0.Fn.content3(content), composer, changed, defaults);
    }

    public static void f(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(K, "AnimatedVisibility", visible, modifier, enter, exit, label, m0.Fn.content3(content), composer, changed, defaults);
    }
}
