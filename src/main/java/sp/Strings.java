package sp;

import app.R;

/** Resource ids of the strings that the client card screens use. */
public final class Strings {
    public static final int clientTitle = R.string.client_title;
    public static final int edit = R.string.edit;
    public static final int errorTitle = R.string.error_title;
    public static final int save = R.string.save;
    public static final int tryAgain = R.string.try_again;

    // Bulk edit of tickets: client picker and the screen that applies the changes.
    public static final int emptyText = R.string.no_client;
    public static final int bottomButtonLabel = R.string.select_button_text;
    public static final int titleRes = R.string.choose_client;
    public static final int toolbarTitleRes = R.string.tickets_edit_title;
    public static final int ticketsCountRes = R.string.selected_count;
    public static final int workTitleRes = R.string.tickets_edit_work_title;
    public static final int doneTitleRes = R.string.tickets_edit_done_title;
    public static final int errorTitleRes = R.string.tickets_edit_error_title;
    public static final int buttonLabelRes = R.string.cancel;
    public static final int workButtonLabelRes = R.string.cancel;
    public static final int doneButtonLabelRes = R.string.done;
    public static final int errorButtonLabelRes = R.string.try_again;

    // Section titles of the ticket info list.
    public static final int firstSectionTitle = R.string.ticket_info_section_properties;
    public static final int secondSectionTitle = R.string.ticket_info_section_fields;
    public static final int thirdSectionTitle = R.string.ticket_info_section_settings;

    private Strings() {
    }
}
