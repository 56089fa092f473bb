/*
 * Maps a boolean to a View visibility constant. GONE frees the layout space, INVISIBLE keeps it.
 */
package viewutils;

import android.view.View;

/** A view's visibility from whether it shows. */
public final class VisibilityUtils {

    private VisibilityUtils() {
    }

    public static int visibleOrGone(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Use this when the view's space must stay reserved.
     */
    public static int visibleOrInvisible(boolean visible) {
        return visible ? View.VISIBLE : View.INVISIBLE;
    }
}
