/*
 * Collects layout ids under field names, each field copying one R.layout id. Most fields are a
 * camel-case form of the resource name, so a binding that inflates LayoutIds.x gets the layout
 * listed here. A few field names differ from their resources.
 */
package res;

/** Layout ids that the bindings of app.ui.binding inflate. */
public final class LayoutIds {
    /**
     * Stands apart from the two grouped blocks below, which hold layout ids of the same kind.
     */
    public static final int webView = R.layout.web_view;

    public static final int recycler = R.layout.recycler;
    public static final int nestedList = R.layout.nested_list;
    public static final int wideImageCard = R.layout.wide_image_card;
    public static final int linearHeader = R.layout.linear_header;
    public static final int recyclerList = R.layout.recycler_list;
    public static final int roundedCard = R.layout.rounded_card;
    public static final int mediaCard = R.layout.media_card;
    public static final int frameText = R.layout.frame_text;
    public static final int mainFragment = R.layout.main_fragment;

    public static final int albumCompactItem = R.layout.album_compact_item;
    public static final int albumItem = R.layout.album_item;
    public static final int cardGrid = R.layout.card_grid;
    public static final int cardText = R.layout.card_text;
    public static final int constraintRounded = R.layout.constraint_rounded;
    public static final int constraintSection = R.layout.constraint_section;
    public static final int constraintTrackItem = R.layout.constraint_track_item;
    /**
     * The field name does not follow the resource: detail holds the avatar_item layout, so
     * searching for a layout named detail finds nothing.
     */
    public static final int detail = R.layout.avatar_item;
    public static final int editText = R.layout.edit_text;
    public static final int roundedItem = R.layout.rounded_item;
    public static final int sectionItem = R.layout.section_item;
    public static final int singleText = R.layout.single_text;
    /**
     * text holds the text_frame layout, not a layout named text.
     */
    public static final int text = R.layout.text_frame;
    public static final int ticketItem = R.layout.ticket_item;
    public static final int trackListItem = R.layout.track_list_item;
    public static final int twoText = R.layout.two_text;

    /**
     * Private, so the class is never instantiated.
     */
    private LayoutIds() {
    }
}
