// Adapter of androidx.compose.material.AndroidAlertDialog_androidKt under the name dialogs.AlertDialogs (see k0.f_2).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AlertDialogs {
    private AlertDialogs() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long backgroundColor, long contentColor, Object properties, Composer composer, int changed, int defaults) {
        k0.f_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults);
    }
}
