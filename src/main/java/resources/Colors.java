/*
 * Holds more colour ids from resources.R.color. Here background and link hold the same ids as the
 * ColorIds fields of the same names, so either class gives the same value.
 */
package resources;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int assigneeText = R.color.assignee_text;
    public static final int background = R.color.background;
    public static final int border = R.color.border;
    public static final int button = R.color.button;
    public static final int buttonBackground = R.color.button_background;
    public static final int buttonContent = R.color.button_content;
    public static final int clientText = R.color.client_text;
    /**
     * delete_text and logout_text keep the snake-case form, unlike most fields here, so callers
     * must use these exact names.
     */
    public static final int delete_text = R.color.delete_text;
    public static final int disabledContent = R.color.disabled_content;
    public static final int link = R.color.link;
    public static final int linkText = R.color.link_text;
    public static final int logout_text = R.color.logout_text;
    public static final int secondary = R.color.secondary;
    public static final int separator = R.color.separator;
    public static final int text = R.color.text;
    public static final int textPrimary = R.color.text_primary;
    public static final int textSecondary = R.color.text_secondary;
    public static final int titleText = R.color.title_text;
    public static final int toolbarAction = R.color.toolbar_action;
    public static final int toolbarBackground = R.color.toolbar_background;
    public static final int toolbarDivider = R.color.toolbar_divider;
    public static final int toolbarSubtitle = R.color.toolbar_subtitle;
    public static final int toolbarTitle = R.color.toolbar_title;
    /**
     * Same id as toolbarBackground above; both names resolve to R.color.toolbar_background and
     * compare equal.
     */
    public static final int toolbar_background = R.color.toolbar_background;

    /**
     * Private constructor: there is nothing to instantiate.
     */
    private Colors() {
    }
}
