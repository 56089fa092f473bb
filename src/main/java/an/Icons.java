package an;

/** Icons of the message panel: the private-comment toggle and the send button. */
public final class Icons {
    public static final int ATTACH_ICON = res.R.drawable.private_comment;
    public static final int SEND_ICON = res.R.drawable.send_icon;

    private Icons() {
    }
}
