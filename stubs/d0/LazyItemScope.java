// Adapter of androidx.compose.foundation.lazy.LazyItemScope under the name d0.LazyItemScope (see d0.b_2).
package d0;

import androidx.compose.ui.Modifier;

public interface LazyItemScope extends b_2 {
    /** animateItemPlacement$default (Java can't see the synthetic original): the spec (mask 1) defaults to Compose's. */
    static Modifier animateItemPlacement$default(androidx.compose.foundation.lazy.LazyItemScope scope, Modifier modifier, Object spec, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) m0.Reflect.call(androidx.compose.foundation.lazy.LazyItemScope.class, "animateItemPlacement$default",
                b_2.of(scope), androidx.compose.ui.e_2.unwrap(modifier), spec, mask, null));
    }
}
