/*
 * Gathers colour, drawable and string resource ids from resources.R as static constants, so
 * screens read them through one class.
 */
package app.ui.resources;

import resources.R;

/** Resource ids of the colours and drawables and strings that the screens of this package use. */
public final class ChatResources {
    /**
     * Each field holds only an int id; the caller resolves it to the colour, drawable or string.
     */
    public static final int checkedColor = R.color.checked_color;
    public static final int checkedIcon = R.drawable.checked_icon;
    public static final int defaultColor = R.color.default_color;
    public static final int defaultText = R.string.default_text;
    public static final int errorColor = R.color.error_color;
    public static final int errorText = R.string.error_text;
    public static final int linkIcon = R.drawable.link_icon;
    public static final int requiredIcon = R.drawable.required_icon;
    public static final int sentColor = R.color.sent_color;
    public static final int sentText = R.string.sent_text;
    public static final int uncheckedColor = R.color.unchecked_color;
    public static final int uncheckedIcon = R.drawable.unchecked_icon;

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * fields.
     */
    private ChatResources() {
    }
}
