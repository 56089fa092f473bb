package chatui;

import java.util.HashMap;
import java.util.Map;

/**
 * Style replacements for the support chat's screens: a screen applies getStyle(its default style)
 * instead of its default style.
 */
public final class StyleOverrides {
    private static final Map<Integer, Integer> overrides = new HashMap<>();

    private StyleOverrides() {
    }

    public static synchronized void setOverride(int defaultStyle, int style) {
        overrides.put(defaultStyle, style);
    }

    /** The style set for defaultStyle, or defaultStyle itself when none is set. */
    public static synchronized int getStyle(int defaultStyle) {
        Integer style = overrides.get(defaultStyle);
        return style != null ? style : defaultStyle;
    }
}
