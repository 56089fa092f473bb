package uiresources;

import resources.R;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int textColor = R.color.text_color;

    private Colors() {
    }
}
