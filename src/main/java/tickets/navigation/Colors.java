package tickets.navigation;

/** Resource ids of the colours that the screens of this package use. */
public final class Colors {
    public static final int titleText = R.color.title_text;
    public static final int valueText = R.color.value_text;

    private Colors() {
    }
}
