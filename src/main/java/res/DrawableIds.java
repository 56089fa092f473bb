package res;

/** Resource ids of the drawables that the screens of this package use. */
public final class DrawableIds {
    public static final int imessage = R.drawable.imessage;
    public static final int skype = R.drawable.skype;
    public static final int telegram = R.drawable.telegram;
    public static final int viber = R.drawable.viber;
    public static final int whatsapp = R.drawable.whatsapp;

    private DrawableIds() {
    }
}
