package sp;

import app.R;

/** Resource ids of the drawables that the client card screens use. */
public final class Drawables {
    public static final int errorImage = R.drawable.error_image;

    // Result images of the bulk edit of tickets.
    public static final int doneImageRes = R.drawable.done_image;
    public static final int errorImageRes = R.drawable.error_image;

    private Drawables() {
    }
}
