/*
 * Holds an immutable pair of flags that picks which button row shows: showAll must be set, and
 * showFlow selects the row whose bottom flag equals it. New values come from copy or
 * copyWithDefaults, and equality and hashing use both fields.
 */
package app.buttons;

import ag.h_2;

public final class ButtonsState {

    private final boolean showAll;
    private final boolean showFlow;

    // Fills in the default values for the arguments flagged in mask.
    public ButtonsState(boolean showAll, boolean showFlow, int mask, h_2 constructorMarker) {
        // Each set bit (1 for showAll, 2 for showFlow) replaces the passed value with false.
        this((mask & 1) != 0 ? false : showAll, (mask & 2) != 0 ? false : showFlow);
    }

    public ButtonsState() {
        this(false, false);
    }

    public ButtonsState(boolean showAll, boolean showFlow) {
        this.showAll = showAll;
        this.showFlow = showFlow;
    }

    /**
     * Here a set bit keeps the current field rather than resetting it to false.
     */
    public static ButtonsState copyWithDefaults(ButtonsState buttonsState, boolean showAll, boolean showFlow, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showAll = buttonsState.showAll;
        }
        if ((mask & 2) != 0) {
            showFlow = buttonsState.showFlow;
        }
        return buttonsState.copy(showAll, showFlow);
    }

    public final ButtonsState copy(boolean showAll, boolean showFlow) {
        return new ButtonsState(showAll, showFlow);
    }

    public final boolean getShowAll() {
        return showAll;
    }

    public final boolean getShowFlow() {
        return showFlow;
    }

    public final boolean matches(boolean flow) {
        // With showAll false this is false for either argument; with showAll and showFlow both
        // true it is true only for flow=true.
        return showAll && showFlow == flow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonsState)) {
            return false;
        }
        ButtonsState buttonsState = (ButtonsState) other;
        return showAll == buttonsState.showAll && showFlow == buttonsState.showFlow;
    }

    public int hashCode() {
        // For example, (true, false) hashes to 1231*31+1237 = 39398.
        return Boolean.hashCode(showAll) * 31 + Boolean.hashCode(showFlow);
    }

    public String toString() {
        return "ButtonsState(showAll=" + showAll + ", showFlow=" + showFlow + ')';
    }
}
