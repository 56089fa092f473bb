package chatui;

import java.util.HashMap;
import java.util.Map;

/**
 * Style replacements for the support chat's screens, by style resource id: each default style is
 * replaced by the style set for it.
 */
public final class StyleOverrides {
    private static final Map<Integer, Integer> overrides = new HashMap<>();

    private StyleOverrides() {
    }

    public static synchronized void setOverride(int defaultStyle, int style) {
        overrides.put(defaultStyle, style);
    }
}
