// Adapter of androidx.compose.foundation.lazy.LazyItemScope: a real LazyItemScope; of() bridges the scope Compose hands to item content.
package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface b_2 extends LazyItemScope {

    /** The scope as b_2: the argument itself when it is one, else a bridge over the real scope. */
    static b_2 of(Object scope) {
        if (scope == null || scope instanceof b_2) return (b_2) scope;
        LazyItemScope real = (LazyItemScope) scope;
        return new d0.LazyItemScope() {
            @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) { return real.fillParentMaxSize(androidx.compose.ui.e_2.unwrap(modifier), fraction); }
            @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) { return real.fillParentMaxWidth(androidx.compose.ui.e_2.unwrap(modifier), fraction); }
            @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) { return real.fillParentMaxHeight(androidx.compose.ui.e_2.unwrap(modifier), fraction); }
            @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
                return real.animateItem(androidx.compose.ui.e_2.unwrap(modifier), fadeIn, placement, fadeOut);
            }
            @Override public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> spec) { return real.animateItemPlacement(androidx.compose.ui.e_2.unwrap(modifier), spec); }
            // The bridge counts as equal to the scope it wraps and takes that scope's hash.
            @Override public boolean equals(Object o) { return o == this || o == real; }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
