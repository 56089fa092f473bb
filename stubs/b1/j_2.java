// Adapter of androidx.compose.ui.draw.ShadowKt (b = shadow with defaults).
package b1;

import androidx.compose.ui.Modifier;

public class j_2 {
    public static androidx.compose.ui.e_2 b(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.callU(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation,
                shape, clip, ambientColor, spotColor, mask, null));
    }
}
