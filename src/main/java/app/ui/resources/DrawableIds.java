/*
 * Holds one integer resource identifier for the placeholder icon drawable.
 */
package app.ui.resources;

public abstract class DrawableIds {
    public static final int PLACEHOLDER_ICON = 2131689477;
}
