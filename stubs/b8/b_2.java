// Adapter: androidx.viewbinding.ViewBindings under the renamed name the decompiled bindings use.
package b8;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** findChildViewById */
    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
