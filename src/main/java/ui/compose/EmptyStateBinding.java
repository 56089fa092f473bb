package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Click modifiers of the Compose screens, called the way Compose calls a composable: the composer,
 * the changed flags and a defaults mask follow the arguments. Bit 0 of defaults means "enabled
 * was not given" (then it is true), bit 1 "radius was not given".
 */
public final class EmptyStateBinding {

    private EmptyStateBinding() {
    }

    /** The element is clickable as a whole, with a bounded ripple. */
    public static e_2 clickable(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        return e_2.of(Clicks.clickableBounded(modifier, (defaults & 1) != 0 || enabled, onClick));
    }

    /** Clickable with a round ripple of the given radius in dp. */
    public static e_2 clickable(Modifier modifier, boolean enabled, float radius, Function0 onClick, Composer composer, int changed, int defaults) {
        return e_2.of(Clicks.clickableRound(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? 0f : radius, onClick));
    }

    public static e_2 rippleClickable(Modifier modifier, boolean enabled, float radius, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, radius, onClick, composer, changed, defaults);
    }

    public static e_2 clickableWithRadius(Modifier modifier, boolean enabled, float radius, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, radius, onClick, composer, changed, defaults);
    }

    public static e_2 clickableArea(Modifier modifier, boolean enabled, float radius, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, radius, onClick, composer, changed, defaults);
    }

    public static e_2 bind(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    public static e_2 bind(Modifier modifier, boolean enabled, float radius, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, radius, onClick, composer, changed, defaults);
    }

    public static e_2 clickableItem(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    public static e_2 selectable(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        return clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Applies a composable modifier transform in place: block gets the modifier, the composer and
     * the modifier's changed bits, and returns the modifier to use.
     */
    public static e_2 update(Modifier modifier, Function3 block, Composer composer, int changed) {
        return e_2.of((Modifier) block.invoke(modifier, composer, changed & 14));
    }
}
