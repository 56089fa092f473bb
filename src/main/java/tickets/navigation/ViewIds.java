/*
 * Holds view resource ids: the two fragment containers set in the static block, and the ids for
 * sharing and deleting logs.
 */
package tickets.navigation;

public abstract class ViewIds {

    public static final int secondViewId;

    public static final int viewId;
    public static final int shareLogs = R.id.share_logs;
    public static final int deleteLogs = R.id.delete_logs;

    static {
        viewId = R.id.fragment_container;
        secondViewId = R.id.modal_fragment_container;
    }
}
