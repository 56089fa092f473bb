package res;

/** Resource ids of the colours that the screens of this package use. */
public final class ColorIds {
    public static final int dialogButtonText = R.color.dialog_button_text;
    public static final int fieldBackground = R.color.field_background;

    private ColorIds() {
    }
}
