package resources;

/** Resource ids of the strings that the screens of this package use. */
public final class LaunchStrings {
    public static final int lengthErrorMessage = R.string.length_error_message;

    private LaunchStrings() {
    }
}
