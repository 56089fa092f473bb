package ids;

import resources.R;

/** Resource ids of the colours that the screens of this package use. */
public final class ColorIds {
    public static final int TERMS_TEXT = R.color.terms_text;

    private ColorIds() {
    }
}
