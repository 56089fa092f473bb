// Adapter of androidx.compose.foundation.layout.PaddingKt (h padding all, k padding start/top/end/bottom, l the same with defaults).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import m0.Reflect;

public class j_2 {
    protected j_2() {}

    private static e_2 m(Object real) { return e_2.of((Modifier) real); }

    public static e_2 h(Modifier modifier, float all) { return m(Reflect.callU(PaddingKt.class, "padding-3ABfNKs", modifier, all)); }
    public static e_2 k(Modifier modifier, float start, float top, float end, float bottom) { return m(Reflect.callU(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom)); }
    public static e_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return m(Reflect.callU(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null));
    }
}
