package resources;

/** Resource ids of the strings that the screens of this package use. */
public final class Labels {
    public static final int endLabel = R.string.end_label;
    public static final int startLabel = R.string.start_label;

    private Labels() {
    }
}
