// Adapter of androidx.compose.ui.focus.FocusManager: wraps the real manager (e = clearFocus with defaults).
package c1;

import androidx.compose.ui.focus.FocusManager;

public class e_2 implements m0.Adapted {
    final FocusManager real;

    e_2(FocusManager real) { this.real = real; }

    /** The real manager (as Compose's LocalFocusManager gives it) as the decompiled type. */
    public static c1.FocusManager of(Object real) {
        if (real == null || real instanceof c1.FocusManager) return (c1.FocusManager) real;
        return new c1.FocusManager((FocusManager) real);
    }

    @Override public FocusManager real() { return real; }

    public static void e(e_2 manager, boolean force, int mask, Object marker) { manager.real.clearFocus((mask & 1) == 0 && force); }
}
