// Adapter of androidx.compose.foundation.ScrollKt (a = rememberScrollState, d = verticalScroll with defaults).
package z;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class n0_2 {
    public static z.ScrollState a(int initial, Composer composer, int changed, int defaults) {
        return new z.ScrollState(ScrollKt.rememberScrollState((defaults & 1) != 0 ? 0 : initial, m0.ComposerBridge.unwrap(composer), changed, 0));
    }

    public static androidx.compose.ui.e_2 d(Modifier modifier, Object state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        // Ignores marker and passes null; the library's generated default method never reads it
        // either.
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.callU(ScrollKt.class, "verticalScroll$default", modifier, state, enabled, flingBehavior,
                reverseScrolling, mask, null));
    }
}
