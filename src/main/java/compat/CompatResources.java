/*
 * Static helpers that resolve a drawable or a color state list for a resource id: drawables go
 * through z_2.g().i, colors through ContextCompat.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.z_2;

public abstract class CompatResources {

    public static Drawable getDrawable(Context context, int resId) {
        return z_2.g().i(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return androidx.core.content.ContextCompat.getColorStateList(context, resId);
    }
}
