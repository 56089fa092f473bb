// Adapter of androidx.compose.ui.focus.FocusManager under the name c1.FocusManager (see c1.e_2).
package c1;

public class FocusManager extends e_2 {
    FocusManager(androidx.compose.ui.focus.FocusManager real) { super(real); }

    public static void clearFocus$default(e_2 manager, boolean force, int mask, Object marker) { e(manager, force, mask, marker); }
}
