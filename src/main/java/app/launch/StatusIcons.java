package app.launch;

/** Resource ids of the drawables that the screens of this package use. */
public final class StatusIcons {
    public static final int OFFLINE = R.drawable.offline;
    public static final int ONLINE = R.drawable.online;

    private StatusIcons() {
    }
}
