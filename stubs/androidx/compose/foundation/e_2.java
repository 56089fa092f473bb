// Adapter of androidx.compose.foundation.ClickableKt (c = clickable with an interaction source and indication, e = clickable; both with defaults).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class e_2 {
    protected e_2() {}

    public static androidx.compose.ui.e_2 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
                                            Object onClick, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.callU(ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource, indication,
                enabled, onClickLabel, role, m0.Fn.f0(onClick), mask, null));
    }

    public static androidx.compose.ui.e_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.callU(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel, role,
                m0.Fn.f0(onClick), mask, null));
    }
}
