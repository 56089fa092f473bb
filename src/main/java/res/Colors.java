/*
 * Maps the colour names that screens use to R.color ids, one id per field, so a screen reading a
 * field here gets the resource listed for it. Several upper-case and camel-case fields point at
 * the same resource, so either name gives the same colour. The private constructor leaves the
 * class holding only static fields.
 */
package res;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    /**
     * Holds the same id as background below, so both names resolve to one colour and editing that
     * resource changes every screen using either name.
     */
    public static final int BACKGROUND = R.color.background;
    public static final int BUTTON_ICON = R.color.button_icon;
    /**
     * Same resource as divider.
     */
    public static final int DIVIDER = R.color.divider;
    public static final int ITEM_BACKGROUND = R.color.item_background;
    public static final int LINK = R.color.link;
    /**
     * Same resource as primaryText, just as SECONDARY_TEXT is the same as secondaryText.
     */
    public static final int PRIMARY_TEXT = R.color.primary_text;
    public static final int SECONDARY_TEXT = R.color.secondary_text;
    /**
     * Points at R.color.text, a different resource from the text_color held by textColor.
     */
    public static final int TEXT = R.color.text;
    public static final int accent = R.color.accent;
    public static final int background = R.color.background;
    public static final int buttonPrimary = R.color.button_primary;
    public static final int buttonPrimaryText = R.color.button_primary_text;
    public static final int buttonSecondary = R.color.button_secondary;
    public static final int deleteButton = R.color.delete_button;
    public static final int divider = R.color.divider;
    public static final int fabBackground = R.color.fab_background;
    public static final int fabBadgeBackground = R.color.fab_badge_background;
    public static final int fabBadgeText = R.color.fab_badge_text;
    public static final int fieldBackground = R.color.field_background;
    public static final int fieldPrivateBackground = R.color.field_private_background;
    public static final int fieldText = R.color.field_text;
    public static final int mentionsBackground = R.color.mentions_background;
    public static final int panelBackground = R.color.panel_background;
    public static final int panelSecondary = R.color.panel_secondary;
    public static final int primaryText = R.color.primary_text;
    public static final int saveButton = R.color.save_button;
    public static final int secondaryText = R.color.secondary_text;
    public static final int statusOfflineBackground = R.color.status_offline_background;
    public static final int statusOfflineText = R.color.status_offline_text;
    public static final int statusOnlineBackground = R.color.status_online_background;
    public static final int statusOnlineText = R.color.status_online_text;
    public static final int tagBackground = R.color.tag_background;
    public static final int tagExpandText = R.color.tag_expand_text;
    public static final int tagText = R.color.tag_text;
    public static final int textColor = R.color.text_color;
    public static final int textPrimary = R.color.text_primary;
    public static final int textSecondary = R.color.text_secondary;
    /**
     * title and titleText name two distinct resources, title and title_text, so they can differ.
     */
    public static final int title = R.color.title;
    public static final int titleText = R.color.title_text;

    /**
     * Private, so the class is never instantiated and serves only its static fields.
     */
    private Colors() {
    }
}
