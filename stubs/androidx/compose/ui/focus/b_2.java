// Adapter of androidx.compose.ui.focus.FocusChangedModifierKt (a = onFocusChanged; the callback gets the state as c1.j_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static androidx.compose.ui.e_2 a(Modifier modifier, Object onFocusChanged) {
        return androidx.compose.ui.e_2.of(FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.e_2.unwrap(modifier), state -> {
            m0.Fn.call(onFocusChanged, new c1.j_2(state));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
