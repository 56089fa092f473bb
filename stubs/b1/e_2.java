// Adapter of androidx.compose.ui.draw.ClipKt (a = clip).
package b1;

import androidx.compose.ui.Modifier;


public class e_2 {
    public static androidx.compose.ui.e_2 a(Modifier modifier, Object shape) {
        return androidx.compose.ui.e_2.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.e_2.unwrap(modifier), (androidx.compose.ui.graphics.Shape) m0.Adapted.unwrap(shape)));
    }
}
