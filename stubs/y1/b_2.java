// Adapter of androidx.compose.ui.res.ColorResources_androidKt (a = colorResource).
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public class b_2 {
    protected b_2() {}

    public static long a(int id, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, m0.ComposerBridge.unwrap(composer), changed);
    }
}
