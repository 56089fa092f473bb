package uires;

import resources.R;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int accent = R.color.accent;
    public static final int background = R.color.background;
    public static final int private_accent = R.color.private_accent;
    public static final int private_background = R.color.private_background;
    public static final int section_background = R.color.section_background;
    public static final int text_primary = R.color.text_primary;
    public static final int text_secondary = R.color.text_secondary;

    private Colors() {
    }
}
