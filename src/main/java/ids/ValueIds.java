package ids;

import resources.R;

/** Resource ids of the colours that the screens of this package use. */
public final class ValueIds {
    public static final int accentColor = R.color.accent_color;
    public static final int primaryColor = R.color.primary_color;
    public static final int secondaryTextColor = R.color.secondary_text_color;

    private ValueIds() {
    }
}
