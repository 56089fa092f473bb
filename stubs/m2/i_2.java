// Adapter of androidx.compose.ui.text.style.TextAlign (h = box-impl; b = Companion: getters in alphabetical order, a Center ... f Start).
package m2;

import androidx.compose.ui.text.style.TextAlign;

public class i_2 {
    public static final a_2 b = new a_2();

    /** box-impl: the real TextAlign object of a value. */
    public static TextAlign h(int value) { return (TextAlign) m0.Reflect.call(TextAlign.class, "box-impl", value); }

    public static class a_2 {
        private static int v(String getter) { return m0.Reflect.intOf(TextAlign.Companion, getter); }
        public int a() { return v("getCenter"); }
        public int b() { return v("getEnd"); }
        public int c() { return v("getJustify"); }
        public int d() { return v("getLeft"); }
        public int e() { return v("getRight"); }
        public int f() { return v("getStart"); }
    }
}
