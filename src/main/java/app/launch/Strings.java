package app.launch;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int lengthErrorMessage = R.string.length_error_message;
    public static final int noClient = R.string.no_client;
    public static final int resetSelectionTitle = R.string.reset_selection_title;
    public static final int screenTitle = R.string.screen_title;

    private Strings() {
    }
}
