// Adapter of androidx.compose.ui.graphics.Color (b = Companion: a Black, d Transparent, e Unspecified, f White); colors are longs.
package e1;

import androidx.compose.ui.graphics.Color;

public class r1_2 {
    public static final a_2 b = new a_2();

    public static class a_2 {
        private static long v(String getter) { return m0.Reflect.longOf(Color.Companion, getter); }
        public long a() { return v("getBlack"); }
        public long d() { return v("getTransparent"); }
        public long e() { return v("getUnspecified"); }
        public long f() { return v("getWhite"); }
    }
}
