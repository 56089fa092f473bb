// Adapter of androidx.compose.foundation.layout.SizeKt (d fillMaxHeight, f fillMaxSize, h fillMaxWidth, i height, k heightIn, l size, p width).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import m0.Reflect;

public class m_2 {
    protected m_2() {}

    private static e_2 m(Object real) { return e_2.of((Modifier) real); }

    public static e_2 d(Modifier modifier, float fraction, int mask, Object marker) { return e_2.of(SizeKt.fillMaxHeight(e_2.unwrap(modifier), (mask & 1) != 0 ? 1f : fraction)); }
    public static e_2 f(Modifier modifier, float fraction, int mask, Object marker) { return e_2.of(SizeKt.fillMaxSize(e_2.unwrap(modifier), (mask & 1) != 0 ? 1f : fraction)); }
    public static e_2 h(Modifier modifier, float fraction, int mask, Object marker) { return e_2.of(SizeKt.fillMaxWidth(e_2.unwrap(modifier), (mask & 1) != 0 ? 1f : fraction)); }
    public static e_2 i(Modifier modifier, float height) { return m(Reflect.callU(SizeKt.class, "height-3ABfNKs", modifier, height)); }
    public static e_2 k(Modifier modifier, float min, float max, int mask, Object marker) { return m(Reflect.callU(SizeKt.class, "heightIn-VpY3zN4$default", modifier, min, max, mask, null)); }
    public static e_2 l(Modifier modifier, float size) { return m(Reflect.callU(SizeKt.class, "size-3ABfNKs", modifier, size)); }
    public static e_2 p(Modifier modifier, float width) { return m(Reflect.callU(SizeKt.class, "width-3ABfNKs", modifier, width)); }
}
