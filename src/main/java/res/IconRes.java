package res;

/** Resource ids of the drawables that the screens of this package use. */
public final class IconRes {
    public static final int detachFile = R.drawable.detach_file;
    public static final int filePlaceholder = R.drawable.file_placeholder;

    private IconRes() {
    }
}
