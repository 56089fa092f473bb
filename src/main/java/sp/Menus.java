package sp;

import app.R;

/** Resource ids of the menus that the client card screens use. */
public final class Menus {
    /** The avatar menu: take a photo, pick one, remove the avatar (the agent card's avatar_edit menu). */
    public static final int avatarActions = R.menu.avatar_edit;

    private Menus() {
    }
}
