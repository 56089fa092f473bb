package tickets.navigation;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int fieldIcon = R.drawable.field_icon;

    private Drawables() {
    }
}
