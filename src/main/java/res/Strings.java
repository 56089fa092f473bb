/*
 * Maps the text names that screens use to R.string ids, and every field here holds a string id.
 * Upper-case and camel-case fields mix, and some pairs share one resource, so editing that string
 * changes the screens using either name. A few field names differ from their resources, so finding
 * which screens show a string means searching by field as well as by resource name.
 */
package res;

/** Resource ids of the drawables and strings that the screens of this package use. */
public final class Strings {
    /**
     * Holds R.string.resend_code_in, so a search for a resource matching this field's name will
     * not find it.
     */
    public static final int AGENTS_COUNT_TEXT = R.string.resend_code_in;
    public static final int ASSIGNEES_TITLE = R.string.assignees_title;
    public static final int BUTTON_TEXT = R.string.button_text;
    public static final int DONE = R.string.done;
    public static final int EMPTY_TEXT = R.string.empty_text;
    /**
     * The three phone error texts are separate resources, each changeable on its own.
     */
    public static final int PHONE_ERROR_EMPTY = R.string.phone_error_empty;
    public static final int PHONE_ERROR_INVALID = R.string.phone_error_invalid;
    public static final int PHONE_ERROR_REQUIRED = R.string.phone_error_required;
    /**
     * Same id as phoneHint below, just as SEARCH_HINT is the same id as searchHint.
     */
    public static final int PHONE_HINT = R.string.phone_hint;
    public static final int SEARCH_HINT = R.string.search_hint;
    public static final int SUBTITLE = R.string.subtitle;
    /**
     * Holds R.string.sign_up rather than a resource named title.
     */
    public static final int TITLE = R.string.sign_up;
    public static final int apply = R.string.apply;
    public static final int applyButton = R.string.apply_button;
    /**
     * assignee and assignee_title hold two distinct resources.
     */
    public static final int assignee = R.string.assignee;
    public static final int assignee_title = R.string.assignee_title;
    public static final int avatarDescription = R.string.avatar_description;
    public static final int avatarEmptyButton = R.string.avatar_empty_button;
    public static final int avatarLoadedButton = R.string.avatar_loaded_button;
    public static final int avatarLoadedDescription = R.string.avatar_loaded_description;
    public static final int avatarLoadedTitle = R.string.avatar_loaded_title;
    public static final int avatarLoadingDescription = R.string.avatar_loading_description;
    public static final int avatarLoadingTitle = R.string.avatar_loading_title;
    public static final int avatarPrimaryButton = R.string.avatar_primary_button;
    public static final int avatarTitle = R.string.avatar_title;
    public static final int cancel = R.string.cancel;
    public static final int category = R.string.category;
    /**
     * chatsBackgroundRes, chatsTextRes and the tickets pair are string resource ids like every
     * field here, so they resolve as strings and not as colours or drawables.
     */
    public static final int chatsBackgroundRes = R.string.chats_background_res;
    public static final int chatsTextRes = R.string.chats_text_res;
    public static final int checkBoxChecked = R.string.check_box_checked;
    public static final int checkBoxUnchecked = R.string.check_box_unchecked;
    /**
     * Keeps the resource's snake-case name, as do create_ticket_without_client, assignee_title and
     * search_length_error.
     */
    public static final int choose_client = R.string.choose_client;
    public static final int create_ticket_without_client = R.string.create_ticket_without_client;
    public static final int delete = R.string.delete;
    public static final int deleteMessage = R.string.delete_message;
    public static final int deleteTitle = R.string.delete_title;
    public static final int dismissButton = R.string.dismiss_button;
    public static final int emailExists = R.string.email_exists;
    public static final int emailHint = R.string.email_hint;
    public static final int emailInvalid = R.string.email_invalid;
    public static final int errorAction = R.string.error_action;
    public static final int errorConfirm = R.string.error_confirm;
    public static final int errorRequired = R.string.error_required;
    public static final int errorTitle = R.string.error_title;
    public static final int messageHint = R.string.message_hint;
    public static final int nameHint = R.string.name_hint;
    /**
     * noValue, none and notSelected are three separate resources, so each can read differently.
     */
    public static final int noValue = R.string.no_value;
    public static final int none = R.string.none;
    public static final int notSelected = R.string.not_selected;
    public static final int phoneHint = R.string.phone_hint;
    public static final int phoneInvalid = R.string.phone_invalid;
    public static final int role = R.string.role;
    public static final int save = R.string.save;
    public static final int searchHint = R.string.search_hint;
    public static final int search_length_error = R.string.search_length_error;
    public static final int tags = R.string.tags;
    public static final int tagsCollapse = R.string.tags_collapse;
    public static final int tagsHiddenCount = R.string.tags_hidden_count;
    public static final int teamAddTitle = R.string.team_add_title;
    public static final int textEditTitle = R.string.text_edit_title;
    public static final int textValueLabel = R.string.text_value_label;
    public static final int ticketTypeTitle = R.string.ticket_type_title;
    public static final int ticketsBackgroundRes = R.string.tickets_background_res;
    public static final int ticketsTextRes = R.string.tickets_text_res;
    public static final int usernamesTitle = R.string.usernames_title;

    /**
     * Private, so the class is never instantiated and serves only its static fields.
     */
    private Strings() {
    }
}
