/*
 * Holds a string resource id and the debug log menu resource id as constants.
 */
package tickets.navigation;

public abstract class StringIds {

    public static final int stringId;
    public static final int debugLogMenu = R.menu.debug_log;

    static {
        stringId = R.string.eltebex_your_invitation_has_been_reset;
    }
}
