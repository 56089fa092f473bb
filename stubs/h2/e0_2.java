// Adapter of androidx.compose.ui.text.input.KeyboardType (a = Companion: getters in alphabetical order, Ascii ... Uri).
package h2;

import androidx.compose.ui.text.input.KeyboardType;

public class e0_2 {
    public static final a_2 a = new a_2();

    public static class a_2 {
        private static int v(String getter) { return m0.Reflect.intOf(KeyboardType.Companion, getter); }
        public int a() { return v("getAscii"); }
        public int b() { return v("getDecimal"); }
        public int c() { return v("getEmail"); }
        public int d() { return v("getNumber"); }
        public int e() { return v("getNumberPassword"); }
        public int f() { return v("getPassword"); }
        public int g() { return v("getPhone"); }
        public int h() { return v("getText"); }
        public int i() { return v("getUri"); }
    }
}
