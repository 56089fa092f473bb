/*
 * Holds two integer resource identifiers for page margin and page padding dimensions.
 */
package app.ui.resources;

public abstract class DimenIds {
    public static final int PAGE_MARGIN = 2131230962;
    public static final int PAGE_PADDING = 2131230963;
}
