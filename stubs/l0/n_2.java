// Adapter of androidx.compose.material.ripple.RippleKt (e = rememberRipple).
package l0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {}

    public static Object e(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return m0.Reflect.callU(androidx.compose.material.ripple.RippleKt.class, "rememberRipple-9IZ8Weo", bounded, radius, color, composer, changed, defaults);
    }
}
