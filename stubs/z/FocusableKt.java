// Adapter of androidx.compose.foundation.FocusableKt under the name z.FocusableKt (b = focusable$default).
package z;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class FocusableKt {
    private FocusableKt() {}

    /** focusable(enabled = true, interactionSource = null) where masked (2, 4). */
    public static androidx.compose.ui.e_2 b(Modifier modifier, boolean enabled, Object interactionSource, int mask, Object marker) {
        return androidx.compose.ui.e_2.of(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.e_2.unwrap(modifier),
                (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (MutableInteractionSource) m0.Adapted.unwrap(interactionSource)));
    }
}
