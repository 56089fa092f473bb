package res;

/** Resource ids of the drawables that the screens of this package use. */
public final class Icons {
    public static final int EDIT = R.drawable.edit;
    public static final int SKYPE = R.drawable.skype;
    public static final int SMS = R.drawable.sms;
    public static final int TELEGRAM = R.drawable.telegram;
    public static final int VIBER = R.drawable.viber;
    public static final int WHATSAPP = R.drawable.whatsapp;

    private Icons() {
    }
}
