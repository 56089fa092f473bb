/*
 * Maps string resources to named constants for the screens, each read from resources.R.string when
 * the class is initialised. Names mix camel case, snake case and one upper-case name. Several
 * resources can be reached under two names, so a search for where a string is used should look for
 * its resource id and not for one field name.
 */
package resources;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    /**
     * TITLE holds the id of the status string; the field name and the resource name differ.
     */
    public static final int TITLE = R.string.status;
    public static final int agent_title = R.string.agent_title;
    /**
     * apply is a separate resource from StringIds.applyButton, so changing one text leaves the
     * other as it is.
     */
    public static final int apply = R.string.apply;
    public static final int backButtonText = R.string.back_button_text;
    public static final int clientPrefix = R.string.client_prefix;
    public static final int clientsTitle = R.string.clients_title;
    public static final int copiesLabel = R.string.copies_label;
    /**
     * Strings of the delete action and its dialog: title, message, confirm and cancel.
     */
    public static final int delete_agent = R.string.delete_agent;
    public static final int delete_dialog_cancel = R.string.delete_dialog_cancel;
    public static final int delete_dialog_confirm = R.string.delete_dialog_confirm;
    public static final int delete_dialog_message = R.string.delete_dialog_message;
    public static final int delete_dialog_title = R.string.delete_dialog_title;
    public static final int domainError = R.string.domain_error;
    public static final int domainLabel = R.string.domain_label;
    /**
     * The domain link and the domain text each have a collapsed and an expanded variant, and each
     * state has its own resource.
     */
    public static final int domainLinkCollapsed = R.string.domain_link_collapsed;
    public static final int domainLinkExpanded = R.string.domain_link_expanded;
    public static final int domainPrefix = R.string.domain_prefix;
    public static final int domainTextCollapsed = R.string.domain_text_collapsed;
    public static final int domainTextExpanded = R.string.domain_text_expanded;
    public static final int edit = R.string.edit;
    public static final int email = R.string.email;
    public static final int emailError = R.string.email_error;
    public static final int emailInvalid = R.string.email_invalid;
    public static final int emailLabel = R.string.email_label;
    public static final int errorMessage = R.string.error_message;
    /**
     * errorTitle and error_title both hold R.string.error_title, while errorMessage and error_text
     * are separate resources.
     */
    public static final int errorTitle = R.string.error_title;
    public static final int error_text = R.string.error_text;
    public static final int error_title = R.string.error_title;
    public static final int fieldRequired = R.string.field_required;
    public static final int googleAuthAction = R.string.google_auth_action;
    public static final int googleAuthKeyHint = R.string.google_auth_key_hint;
    public static final int googleAuthSignedInDescription = R.string.google_auth_signed_in_description;
    public static final int googleAuthSignedOutDescription = R.string.google_auth_signed_out_description;
    /**
     * Same resource as StringIds.googleAuthTitle; signIn below likewise matches StringIds.signIn.
     */
    public static final int googleAuthTitle = R.string.google_auth_title;
    public static final int groups_title = R.string.groups_title;
    public static final int logout = R.string.logout;
    /**
     * Cancel, message and title of the logout dialog; logout above is a separate string.
     */
    public static final int logout_dialog_cancel = R.string.logout_dialog_cancel;
    public static final int logout_dialog_message = R.string.logout_dialog_message;
    public static final int logout_dialog_title = R.string.logout_dialog_title;
    public static final int newPhoneItemText = R.string.new_phone_item_text;
    public static final int noClientName = R.string.no_client_name;
    public static final int noStatus = R.string.no_status;
    public static final int passwordLabel = R.string.password_label;
    public static final int phone = R.string.phone;
    public static final int phoneError = R.string.phone_error;
    public static final int phoneInputLabel = R.string.phone_input_label;
    public static final int phoneListTitle = R.string.phone_list_title;
    public static final int priorityTitle = R.string.priority_title;
    public static final int restore = R.string.restore;
    /**
     * Separate from OnlineStatus.selectButton, which points at ticket_filter_select.
     */
    public static final int selectButtonText = R.string.select_button_text;
    public static final int signIn = R.string.sign_in;
    public static final int statusTitle = R.string.status_title;
    public static final int support = R.string.support;
    public static final int ticketTypeTitle = R.string.ticket_type_title;
    public static final int ticket_filters_add = R.string.ticket_filters_add;
    public static final int ticket_filters_edit = R.string.ticket_filters_edit;
    public static final int ticket_filters_title = R.string.ticket_filters_title;
    /**
     * Keeps the resource's full name, prefix included.
     */
    public static final int ud_multiple_selection_all_text = R.string.ud_multiple_selection_all_text;

    /**
     * Private constructor: the class is only a set of constants.
     */
    private Strings() {
    }
}
