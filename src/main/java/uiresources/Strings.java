package uiresources;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int ticketCreateEmailsText = R.string.ticket_create_emails_text;

    private Strings() {
    }
}
