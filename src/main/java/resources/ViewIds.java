/*
 * Names the view ids of the date screens for code in package resources; R here is resources.R.
 */
package resources;

/** View ids of the ticket filter's date screen layouts (ticket_filter_date, ticket_filter_date_range). */
public final class ViewIds {
    /**
     * Field names differ from the ids they hold: header is the header button, composeView the
     * toolbar, ticketInfo the date range, ticketList the date types and footer the bottom button.
     */
    public static final int header = R.id.date_header_button;
    public static final int composeView = R.id.date_toolbar;
    public static final int ticketInfo = R.id.date_range;
    public static final int footer = R.id.date_bottom_button;
    public static final int ticketList = R.id.date_types;
    public static final int startDatePicker = R.id.start_date_picker;
    public static final int endDatePicker = R.id.end_date_picker;
    public static final int datePickerHeader = R.id.date_picker_header;
    public static final int startLayout = R.id.start_layout;
    public static final int endLayout = R.id.end_layout;
    public static final int datePickerFooter = R.id.date_picker_footer;
    public static final int title = R.id.date_item_title;
    public static final int subtitle = R.id.date_item_subtitle;
    public static final int divider = R.id.date_item_divider;

    private ViewIds() {
    }
}
