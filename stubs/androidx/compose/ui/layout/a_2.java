// Adapter of androidx.compose.ui.layout.LayoutIdKt (a = getLayoutId of a measurable, b = layoutId modifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Object a(Object measurable) { return LayoutIdKt.getLayoutId((Measurable) m0.Adapted.unwrap(measurable)); }

    public static androidx.compose.ui.e_2 b(Modifier modifier, Object layoutId) {
        return androidx.compose.ui.e_2.of(LayoutIdKt.layoutId(androidx.compose.ui.e_2.unwrap(modifier), layoutId));
    }
}
