/*
 * Colour resource ids for three button styles, each given a background and a text colour. The
 * accent and plain styles also get a disabled text colour.
 */
package launch;

import app.launch.R;

/**
 * Colours of the bottom buttons' styles (see app.buttons.ButtonRow): default, accent and plain.
 */
public abstract class OnlineStatus {
    /**
     * All three backgrounds use R.color.start_background, so the styles differ only in their text
     * colours.
     */
    public static final int defaultBackground = R.color.start_background;
    public static final int defaultText = R.color.start_on_accent;
    public static final int accentBackground = R.color.start_background;
    public static final int accentTextEnabled = R.color.start_on_accent;
    public static final int accentTextDisabled = R.color.start_disabled;
    public static final int plainBackground = R.color.start_background;
    public static final int plainTextEnabled = R.color.start_accent;
    public static final int plainTextDisabled = R.color.start_disabled;
}
