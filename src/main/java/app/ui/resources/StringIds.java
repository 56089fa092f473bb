/*
 * Holds three integer resource identifiers for message, subtitle and title strings.
 */
package app.ui.resources;

public abstract class StringIds {
    public static final int MESSAGE_TEXT = 2131952395;
    public static final int SUBTITLE_TEXT = 2131952387;
    public static final int TITLE_TEXT = 2131952386;
}
