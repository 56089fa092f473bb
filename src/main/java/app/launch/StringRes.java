package app.launch;

/** Resource ids of the strings that the screens of this package use. */
public final class StringRes {
    public static final int defaultStatusTitle = R.string.default_status_title;

    private StringRes() {
    }
}
