package tickets.navigation;

/**
 * Words shared by the screens' dialogs and messages.
 */
public abstract class CommonStrings {
    public static final int ok = R.string.ok;
    public static final int openSettings = R.string.open_settings;
    public static final int permissionRequired = R.string.permission_required;
}
