// Adapter of androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView of a factory, modifier and update).
package r2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.ui.viewinterop.AndroidView_androidKt.class, "AndroidView", m0.Fn.f1(factory), modifier, m0.Fn.f1(update),
                composer, changed, defaults);
    }
}
