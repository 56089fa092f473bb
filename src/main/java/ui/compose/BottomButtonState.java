/*
 * Holds the bottom button's state as one of two final subclasses, which callers tell apart by
 * type. Button carries a label and an enabled flag, while Loading carries only the flag. Both
 * kinds compare by value, so two states built from equal arguments are equal and hash alike.
 */
package ui.compose;

/**
 * What the bottom button shows: a label, or a progress indicator while its action runs.
 * Only an enabled Button takes taps; a disabled state draws in the disabled colours.
 */
public abstract class BottomButtonState {
    public static final int $stable = 0;

    /**
     * Both kinds answer this, so a caller can read the flag without first checking which kind it
     * holds.
     */
    public abstract boolean isEnabled();

    public static final class Button extends BottomButtonState {
        public static final int $stable = 0;

        private final String text;
        private final boolean enabled;

        public Button(String text, boolean enabled) {
            this.text = text;
            this.enabled = enabled;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof check also returns false for null and for a Loading with the same
            // flag.
            if (!(other instanceof Button)) return false;
            Button that = (Button) other;
            // Objects.equals lets a null text match another null text, so two Buttons with null
            // text and the same flag are equal.
            return enabled == that.enabled && java.util.Objects.equals(text, that.text);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode(null) is 0, so Button(null, true) hashes to 0 * 31 +
            // Boolean.hashCode(true) = 1231.
            return java.util.Objects.hashCode(text) * 31 + Boolean.hashCode(enabled);
        }

        @Override
        public String toString() {
            return "Button(text=" + text + ", isEnabled=" + enabled + ")";
        }
    }

    public static final class Loading extends BottomButtonState {
        public static final int $stable = 0;

        private final boolean enabled;

        public Loading(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            // A null argument fails instanceof, so this returns false without a separate null
            // check.
            return other instanceof Loading && ((Loading) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enabled);
        }

        @Override
        public String toString() {
            return "Loading(isEnabled=" + enabled + ")";
        }
    }
}
