// Adapter of androidx.compose.foundation.BorderKt (e = border of a width, color and shape).
package z;

import androidx.compose.ui.Modifier;

public class e_2 {
    public static androidx.compose.ui.e_2 e(Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.callU(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", modifier, width, color, shape));
    }
}
