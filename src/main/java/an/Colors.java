package an;

/** Colour resources of the message panel's icons: the private toggle when on, and when off. */
public final class Colors {
    public static final int PRIMARY = res.R.color.private_accent;
    public static final int SECONDARY = res.R.color.panel_secondary;

    private Colors() {
    }
}
