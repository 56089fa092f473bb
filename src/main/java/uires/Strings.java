/*
 * Holds int constants, each one copying a resources.R.string id under the same name. Code in this
 * package reads string ids through this class. The private constructor leaves the class as a
 * constants-only holder.
 */
package uires;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    /**
     * The names match the resource names one to one and are sorted alphabetically. A new string
     * needs both the resource and a constant here, with the same name.
     */
    public static final int assignee = R.string.assignee;
    public static final int channel = R.string.channel;
    public static final int create = R.string.create;
    public static final int create_ticket_title = R.string.create_ticket_title;
    public static final int email = R.string.email;
    public static final int email_invalid = R.string.email_invalid;
    public static final int loading_error = R.string.loading_error;
    public static final int message = R.string.message;
    public static final int name = R.string.name;
    public static final int phone = R.string.phone;
    public static final int phone_invalid = R.string.phone_invalid;
    public static final int priority = R.string.priority;
    public static final int private_comment = R.string.private_comment;
    public static final int reload = R.string.reload;
    public static final int required = R.string.required;
    public static final int status = R.string.status;
    public static final int subject = R.string.subject;
    public static final int ticket_parameters = R.string.ticket_parameters;
    public static final int type = R.string.type;
    public static final int user_name = R.string.user_name;
    public static final int user_name_hint = R.string.user_name_hint;
    /**
     * The user_name_tip_ constants sit together after user_name and user_name_hint, following the
     * alphabetical order.
     */
    public static final int user_name_tip_dismiss = R.string.user_name_tip_dismiss;
    public static final int user_name_tip_text = R.string.user_name_tip_text;
    public static final int user_name_tip_text_empty = R.string.user_name_tip_text_empty;
    public static final int user_name_tip_title = R.string.user_name_tip_title;

    /**
     * No instances: every member is a static constant.
     */
    private Strings() {
    }
}
