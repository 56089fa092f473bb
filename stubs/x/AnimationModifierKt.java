// Adapter of androidx.compose.animation.AnimationModifierKt under the name x.AnimationModifierKt (see androidx.compose.animation.f_2).
package x;

import androidx.compose.ui.Modifier;

public final class AnimationModifierKt {
    private AnimationModifierKt() {}

    public static androidx.compose.ui.e_2 animateContentSize$default(Modifier modifier, Object spec, Object finishedListener, int mask, Object marker) {
        return androidx.compose.animation.f_2.b(modifier, spec, finishedListener, mask, marker);
    }
}
