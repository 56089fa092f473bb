// Adapter of androidx.compose.ui.platform.CompositionLocalsKt (f = getLocalFocusManager).
package render.layer;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v0_2 {
    private v0_2() {}

    public static ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> f() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    }
}
