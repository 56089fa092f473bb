package sp;

import app.R;

/** Resource ids of the colours that the client card screens use. */
public final class Colors {
    public static final int toolbarBackground = R.color.toolbar_background;

    private Colors() {
    }
}
