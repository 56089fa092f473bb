package app.res;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int title_text = R.color.title_text;

    private Colors() {
    }
}
