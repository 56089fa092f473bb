package ui.compose;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of one edit field (ComposeEditField): title, error highlight, enabled, text and focus.
 */
public final class FieldState {

    /** Compose $changed bits for a FieldState argument: stable. */
    public static final int FLAGS = 0;

    private final String title;
    private final boolean highlighted;
    private final boolean enabled;
    private final TextFieldValue value;
    private final boolean isFocused;

    public FieldState(String title, boolean highlighted, boolean enabled, TextFieldValue value, boolean isFocused) {
        this.title = title;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.value = value;
        this.isFocused = isFocused;
    }

    /** A set bit of mask gives that parameter its default: 1 title, 2 highlighted, 4 enabled, 8 value, 16 isFocused. */
    public FieldState(String title, boolean highlighted, boolean enabled, TextFieldValue value, boolean isFocused, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? false : highlighted,
                (mask & 4) != 0 ? true : enabled,
                (mask & 8) != 0 ? new TextFieldValue("", 0L, null, 6, null) : value,
                (mask & 16) != 0 ? false : isFocused);
    }

    public final FieldState copy(String title, boolean highlighted, boolean enabled, TextFieldValue value, boolean isFocused) {
        return new FieldState(title, highlighted, enabled, value, isFocused);
    }

    /** A set bit of mask keeps the current value of that parameter. */
    public static FieldState copy$default(FieldState state, String title, boolean highlighted, boolean enabled, TextFieldValue value, boolean isFocused, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.highlighted : highlighted,
                (mask & 4) != 0 ? state.enabled : enabled,
                (mask & 8) != 0 ? state.value : value,
                (mask & 16) != 0 ? state.isFocused : isFocused);
    }

    public static FieldState copyDefault(FieldState state, String title, boolean highlighted, boolean enabled, TextFieldValue value, boolean isFocused, int mask, Object marker) {
        return copy$default(state, title, highlighted, enabled, value, isFocused, mask, marker);
    }

    public final String getTitle() {
        return title;
    }

    public final boolean getHighlighted() {
        return highlighted;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final TextFieldValue getValue() {
        return value;
    }

    public final boolean isFocused() {
        return isFocused;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldState)) {
            return false;
        }
        FieldState other = (FieldState) o;
        return java.util.Objects.equals(title, other.title) && highlighted == other.highlighted
                && enabled == other.enabled && value.equals(other.value) && isFocused == other.isFocused;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, highlighted, enabled, value, isFocused);
    }

    @Override
    public String toString() {
        return "FieldState(title=" + title + ", highlighted=" + highlighted + ", enabled=" + enabled
                + ", value=" + value + ", isFocused=" + isFocused + ")";
    }
}
