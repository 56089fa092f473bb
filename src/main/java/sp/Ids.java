package sp;

import app.R;

/** Resource ids of the views that the client card screens use. */
public final class Ids {
    public static final int editContainer = R.id.edit_container;
    /** The items of the avatar menu (Menus.avatarActions). */
    public static final int itemPickPhoto = R.id.action_gallery;
    public static final int itemRemovePhoto = R.id.action_remove_avatar;
    public static final int itemTakePhoto = R.id.action_camera;

    private Ids() {
    }
}
