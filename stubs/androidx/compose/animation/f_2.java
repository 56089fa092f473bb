// Adapter of androidx.compose.animation.AnimationModifierKt (b = animateContentSize with defaults).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {}

    public static androidx.compose.ui.e_2 b(Modifier modifier, Object spec, Object finishedListener, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.callU(AnimationModifierKt.class, "animateContentSize$default", modifier, spec,
                m0.Fn.f2(finishedListener), mask, null));
    }
}
