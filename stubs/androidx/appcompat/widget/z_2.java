// Adapter of androidx.appcompat.widget.ResourceManagerInternal under the name z_2 (g = get, i = getDrawable).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    private z_2() {}

    public static z_2 g() { return INSTANCE; }

    public Drawable i(Context context, int resId) { return ResourceManagerInternal.get().getDrawable(context, resId); }
}
