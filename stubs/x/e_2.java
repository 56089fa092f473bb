// Adapter of androidx.compose.animation.AnimatedVisibilityScope: a real AnimatedVisibilityScope; of() bridges the scope Compose hands to AnimatedVisibility content.
package x;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface e_2 extends AnimatedVisibilityScope {
    static e_2 of(Object scope) {
        if (scope == null || scope instanceof e_2) return (e_2) scope;
        AnimatedVisibilityScope real = (AnimatedVisibilityScope) scope;
        return new x.AnimatedVisibilityScope() {
            @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
            @Override public androidx.compose.ui.Modifier animateEnterExit(androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
                                                                          androidx.compose.animation.ExitTransition exit, String label) {
                return real.animateEnterExit(androidx.compose.ui.e_2.unwrap(modifier), enter, exit, label);
            }
            // A wrapper equals itself and the scope it wraps, and shares that scope's hash code,
            // but two wrappers made from one scope are not equal to each other.
            @Override public boolean equals(Object o) { return o == this || o == real; }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
