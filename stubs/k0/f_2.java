// Adapter of androidx.compose.material.AndroidAlertDialog_androidKt (a = AlertDialog with confirm and dismiss buttons).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class f_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults). */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
                         long backgroundColor, long contentColor, Object properties, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(androidx.compose.material.AndroidAlertDialog_androidKt.class, "AlertDialog-6oU6zVQ", m0.Fn.f0(onDismissRequest),
                m0.Fn.content2(confirmButton), modifier, m0.Fn.content2(dismissButton), m0.Fn.content2(title), m0.Fn.content2(text), shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }
}
