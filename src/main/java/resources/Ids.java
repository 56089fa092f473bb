package resources;

/** Resource ids of the menu items that the screens of this package use. */
public final class Ids {
    public static final int action_camera = R.id.action_camera;
    public static final int action_gallery = R.id.action_gallery;
    public static final int action_remove_avatar = R.id.action_remove_avatar;

    private Ids() {
    }
}
