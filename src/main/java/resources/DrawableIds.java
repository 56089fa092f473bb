package resources;

/** Resource ids of the drawables that the screens of this package use. */
public final class DrawableIds {
    public static final int checkboxChecked = R.drawable.checkbox_checked;
    public static final int checkboxUnchecked = R.drawable.checkbox_unchecked;
    public static final int googleAuthImageOff = R.drawable.google_auth_image_off;
    public static final int googleAuthImageOn = R.drawable.google_auth_image_on;

    private DrawableIds() {
    }
}
