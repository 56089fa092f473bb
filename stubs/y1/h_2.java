// Adapter of androidx.compose.ui.res.StringResources_androidKt (a, b = stringResource without and with format arguments).
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class h_2 {
    protected h_2() {}

    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, m0.ComposerBridge.unwrap(composer), changed);
    }

    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, m0.ComposerBridge.unwrap(composer), changed);
    }
}
