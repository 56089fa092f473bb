package resources;

/** Resource ids of the menus that the screens of this package use. */
public final class Menus {
    public static final int avatar_add = R.menu.avatar_add;
    public static final int avatar_edit = R.menu.avatar_edit;

    private Menus() {
    }
}
