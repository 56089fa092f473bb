// Adapter of androidx.compose.foundation.layout.Arrangement (a = INSTANCE; d = getStart, e = getTop).
package c0;

import androidx.compose.foundation.layout.Arrangement;

public class a_2 {
    public static final a_2 a = new a_2();

    a_2() {}

    public Arrangement.Horizontal d() { return Arrangement.INSTANCE.getStart(); }
    public Arrangement.Vertical e() { return Arrangement.INSTANCE.getTop(); }
}
