// Adapter of androidx.compose.animation.core.AnimationSpecKt (i = tween with defaults).
package y;

public final class i_2 {
    private i_2() {}

    public static androidx.compose.animation.core.TweenSpec i(int durationMillis, int delayMillis, Object easing, int mask, Object marker) {
        return (androidx.compose.animation.core.TweenSpec) m0.Reflect.callU(androidx.compose.animation.core.AnimationSpecKt.class, "tween$default",
                durationMillis, delayMillis, easing, mask, null);
    }
}
