/*
 * Gives screens the R.drawable ids they draw, mostly under camel-case forms of the resource names,
 * e.g. avatarFrame for avatar_frame.
 */
package res;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int BUTTON = R.drawable.button;
    public static final int attachment = R.drawable.attachment;
    public static final int avatarFrame = R.drawable.avatar_frame;
    public static final int avatarLoading = R.drawable.avatar_loading;
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
    public static final int fabToBottomIcon = R.drawable.fab_to_bottom_icon;
    /**
     * Keeps the resource's own snake-case name, unlike the fields around it.
     */
    public static final int ic_create_ticket = R.drawable.ic_create_ticket;
    public static final int statusOffline = R.drawable.status_offline;
    public static final int statusOnline = R.drawable.status_online;
    public static final int tagRemove = R.drawable.tag_remove;
    public static final int tagsIcon = R.drawable.tags_icon;

    /**
     * Private, so the class is never instantiated.
     */
    private Drawables() {
    }
}
