package common;

/** Resource ids of the strings that the screens of this package use. */
public final class StringIds {
    public static final int statusPlaceholder = R.string.status_placeholder;

    private StringIds() {
    }
}
