// Adapter of androidx.compose.ui.draw.ClipKt under the name b1.ClipKt (a, clip = clip of a real or adapted shape; see b1.e_2).
package b1;

import androidx.compose.ui.Modifier;

public final class ClipKt extends e_2 {
    private ClipKt() {}

    public static androidx.compose.ui.e_2 clip(Modifier modifier, Object shape) { return a(modifier, shape); }
}
