package uires;

import resources.R;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int attach = R.drawable.attach;
    public static final int checkbox_checked = R.drawable.checkbox_checked;
    public static final int checkbox_unchecked = R.drawable.checkbox_unchecked;
    public static final int error_image = R.drawable.error_image;

    private Drawables() {
    }
}
