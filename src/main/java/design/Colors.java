package design;

import resources.R;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int error = R.color.error;
    public static final int mutedText = R.color.muted_text;
    public static final int primaryText = R.color.primary_text;
    public static final int secondaryText = R.color.secondary_text;
    public static final int statusActive = R.color.status_active;
    public static final int statusUnited = R.color.status_united;
    public static final int success = R.color.success;

    private Colors() {
    }
}
