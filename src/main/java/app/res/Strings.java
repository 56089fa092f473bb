/*
 * Maps each string resource id that the screens read to a static int constant copied from
 * R.string, so callers write Strings.CANCEL rather than naming R. The constant names mix upper and
 * lower case and do not always match the resource name; tabInfo, for example, holds
 * R.string.tab_info.
 */
package app.res;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int CANCEL = R.string.cancel;
    public static final int DELETE = R.string.delete;
    public static final int DONE = R.string.done;
    public static final int FILTERS_TITLE = R.string.filters_title;
    public static final int REMOVE_MESSAGE = R.string.remove_message;
    public static final int REMOVE_TITLE = R.string.remove_title;
    public static final int addresses_hint = R.string.addresses_hint;
    public static final int addresses_title = R.string.addresses_title;
    public static final int emails_hint = R.string.emails_hint;
    public static final int emails_title = R.string.emails_title;
    public static final int messengers_title = R.string.messengers_title;
    public static final int note = R.string.note;
    public static final int phones_hint = R.string.phones_hint;
    public static final int phones_title = R.string.phones_title;
    public static final int tabInfo = R.string.tab_info;
    public static final int tabTickets = R.string.tab_tickets;
    public static final int ticket_fields = R.string.ticket_fields;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * constants.
     */
    private Strings() {
    }
}
