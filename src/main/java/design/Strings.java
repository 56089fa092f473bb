package design;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int emptyAvatarText = R.string.empty_avatar_text;
    public static final int kt_ticket_from_unassigned = R.string.kt_ticket_from_unassigned;

    private Strings() {
    }
}
