package design;

import resources.R;

/** Resource ids of the fonts of the ticket list: regular for read tickets, bold for unread. */
public final class Fonts {
    public static final int read = R.font.ticket_font_regular;
    public static final int unread = R.font.ticket_font_bold;
    public static final int unreadName = R.font.ticket_font_bold;

    private Fonts() {
    }
}
