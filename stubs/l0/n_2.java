// Adapter of androidx.compose.material.ripple.RippleKt (e = rememberRipple).
package l0;

import androidx.compose.runtime.Composer;

/**
 * Hands rememberRipple to the real RippleKt through reflection.
 */
public class n_2 {
    protected n_2() {}

    public static androidx.compose.foundation.Indication e(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return (androidx.compose.foundation.Indication) m0.Reflect.callU(androidx.compose.material.ripple.RippleKt.class, "rememberRipple-9IZ8Weo", bounded, radius, color, composer, changed, defaults);
    }
}
