package sp;

import app.R;

/** Resource ids of the views that the client card screens use. */
public final class Ids {
    public static final int editContainer = R.id.edit_container;

    private Ids() {
    }
}
