package res;

/** Resource ids of the colours that the screens of this package use. */
public final class ColorRes {
    public static final int fileNameText = R.color.file_name_text;
    public static final int onPrimary = R.color.on_primary;
    public static final int primary = R.color.primary;
    public static final int titleText = R.color.title_text;

    private ColorRes() {
    }
}
