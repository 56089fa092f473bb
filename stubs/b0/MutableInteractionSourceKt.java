// Adapter of androidx.compose.foundation.interaction.InteractionSourceKt under the name b0.MutableInteractionSourceKt (the real MutableInteractionSource()).
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class MutableInteractionSourceKt {
    private MutableInteractionSourceKt() {}

    public static MutableInteractionSource MutableInteractionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
