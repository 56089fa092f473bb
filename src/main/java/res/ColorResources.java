package res;

/** Resource ids of the colours that the screens of this package use. */
public final class ColorResources {
    public static final int panelBackground = R.color.panel_background;

    private ColorResources() {
    }
}
