// Adapter of androidx.compose.ui.focus.FocusState: wraps the real state (a = getHasFocus, b = isCaptured, c = isFocused).
package c1;

import androidx.compose.ui.focus.FocusState;

public class j_2 implements m0.Adapted {
    final FocusState real;

    public j_2(FocusState real) { this.real = real; }

    @Override public FocusState real() { return real; }

    public boolean a() { return real.getHasFocus(); }
    public boolean b() { return real.isCaptured(); }
    public boolean c() { return real.isFocused(); }
}
