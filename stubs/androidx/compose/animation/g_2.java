// Adapter of androidx.compose.animation.EnterExitTransitionKt, its functions with defaults in alphabetical order
// (i expandHorizontally, m expandVertically, o fadeIn, q fadeOut, s scaleIn, u scaleOut, w shrinkHorizontally, A shrinkVertically,
// F slideInVertically, I slideOutVertically).
package androidx.compose.animation;

import m0.Reflect;

public final class g_2 {
    private g_2() {}

    private static final Class<?> K = EnterExitTransitionKt.class;
    private static i_2 in(Object real) { return new i_2((EnterTransition) real); }
    private static k_2 out(Object real) { return new k_2((ExitTransition) real); }

    public static i_2 i(Object spec, Object alignment, boolean clip, Object initialWidth, int mask, Object marker) {
        return in(Reflect.callU(K, "expandHorizontally$default", spec, alignment, clip, m0.Fn.f1(initialWidth), mask, null));
    }
    public static i_2 m(Object spec, Object alignment, boolean clip, Object initialHeight, int mask, Object marker) {
        return in(Reflect.callU(K, "expandVertically$default", spec, alignment, clip, m0.Fn.f1(initialHeight), mask, null));
    }
    public static i_2 o(Object spec, float initialAlpha, int mask, Object marker) { return in(Reflect.callU(K, "fadeIn$default", spec, initialAlpha, mask, null)); }
    public static k_2 q(Object spec, float targetAlpha, int mask, Object marker) { return out(Reflect.callU(K, "fadeOut$default", spec, targetAlpha, mask, null)); }
    public static i_2 s(Object spec, float initialScale, long transformOrigin, int mask, Object marker) {
        return in(Reflect.callU(K, "scaleIn", spec, initialScale, transformOrigin, mask, null));
    }
    public static k_2 u(Object spec, float targetScale, long transformOrigin, int mask, Object marker) {
        return out(Reflect.callU(K, "scaleOut", spec, targetScale, transformOrigin, mask, null));
    }
    public static k_2 w(Object spec, Object alignment, boolean clip, Object targetWidth, int mask, Object marker) {
        return out(Reflect.callU(K, "shrinkHorizontally$default", spec, alignment, clip, m0.Fn.f1(targetWidth), mask, null));
    }
    public static k_2 A(Object spec, Object alignment, boolean clip, Object targetHeight, int mask, Object marker) {
        return out(Reflect.callU(K, "shrinkVertically$default", spec, alignment, clip, m0.Fn.f1(targetHeight), mask, null));
    }
    public static i_2 F(Object spec, Object initialOffsetY, int mask, Object marker) {
        return in(Reflect.callU(K, "slideInVertically$default", spec, m0.Fn.f1(initialOffsetY), mask, null));
    }
    public static k_2 I(Object spec, Object targetOffsetY, int mask, Object marker) {
        return out(Reflect.callU(K, "slideOutVertically$default", spec, m0.Fn.f1(targetOffsetY), mask, null));
    }
}
