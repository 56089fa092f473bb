// Adapter of androidx.compose.ui.res.PainterResources_androidKt (d = painterResource).
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public class e_2 {
    protected e_2() {}

    public static Painter d(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, m0.ComposerBridge.unwrap(composer), changed);
    }
}
