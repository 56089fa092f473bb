package resources;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
    public static final int googleAuthLogo = R.drawable.google_auth_logo;
    public static final int iconBack = R.drawable.icon_back;
    public static final int logo = R.drawable.logo;

    private Drawables() {
    }
}
