package app.onboarding;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int primaryButton = R.color.primary_button;
    public static final int pushBackground = R.color.push_background;
    public static final int pushText = R.color.push_text;
    public static final int secondaryButton = R.color.secondary_button;
    public static final int secondaryText = R.color.secondary_text;
    public static final int titleText = R.color.title_text;

    private Colors() {
    }
}
