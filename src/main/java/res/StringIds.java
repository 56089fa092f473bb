package res;

/** Resource ids of the strings that the screens of this package use. */
public final class StringIds {
    public static final int buttonApply = R.string.button_apply;
    public static final int buttonCancel = R.string.button_cancel;
    public static final int usernameCustom = R.string.username_custom;
    public static final int usernameNone = R.string.username_none;
    public static final int usernameTitle = R.string.username_title;

    private StringIds() {
    }
}
