// Adapter of androidx.core.content.ContextCompat under the name f3.a_2 (d = getColorStateList).
package f3;

import android.content.Context;
import android.content.res.ColorStateList;

public class a_2 {
    protected a_2() {}

    public static ColorStateList d(Context context, int resId) { return androidx.core.content.ContextCompat.getColorStateList(context, resId); }
}
