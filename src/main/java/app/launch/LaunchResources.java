package app.launch;

/** Resource ids of the drawables that the screens of this package use. */
public final class LaunchResources {
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;

    private LaunchResources() {
    }
}
