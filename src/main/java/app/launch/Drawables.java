package app.launch;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int noClient = R.drawable.no_client;
    public static final int resetSelectionIcon = R.drawable.reset_selection_icon;

    private Drawables() {
    }
}
