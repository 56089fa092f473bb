package res;

/** Theme (style) resource ids that the screens of this package use. */
public final class Themes {
    /** Theme of the bottom sheet dialogs. */
    public static final int BOTTOM_SHEET = R.style.BottomDialogStyle;

    private Themes() {
    }
}
