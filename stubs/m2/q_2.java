// Adapter of androidx.compose.ui.text.style.TextOverflow (a = Companion: a Clip, b Ellipsis, c Visible).
package m2;

import androidx.compose.ui.text.style.TextOverflow;

public class q_2 {
    public static final a_2 a = new a_2();

    public static class a_2 {
        private static int v(String getter) { return m0.Reflect.intOf(TextOverflow.Companion, getter); }
        public int a() { return v("getClip"); }
        public int b() { return v("getEllipsis"); }
        public int c() { return v("getVisible"); }
    }
}
