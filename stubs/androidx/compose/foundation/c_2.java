// Adapter of androidx.compose.foundation.BackgroundKt (a = background of a color and shape, b = the same with defaults).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class c_2 {
    protected c_2() {}

    public static e_2 a(Modifier modifier, long color, Object shape) {
        return e_2.of((Modifier) m0.Reflect.callU(BackgroundKt.class, "background-bw27NRU", modifier, color, shape));
    }

    public static e_2 b(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return e_2.of((Modifier) m0.Reflect.callU(BackgroundKt.class, "background-bw27NRU$default", modifier, color, shape, mask, null));
    }
}
