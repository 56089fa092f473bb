// Adapter of androidx.compose.ui.text.input.ImeAction (b = Companion: its getters in alphabetical order, b Done, c Go, d Next).
package h2;

import androidx.compose.ui.text.input.ImeAction;

public class x_2 {
    public static final a_2 b = new a_2();

    public static class a_2 {
        private static int v(String getter) { return m0.Reflect.intOf(ImeAction.Companion, getter); }
        public int a() { return v("getDefault"); }
        public int b() { return v("getDone"); }
        public int c() { return v("getGo"); }
        public int d() { return v("getNext"); }
        public int e() { return v("getNone"); }
        public int f() { return v("getPrevious"); }
        public int g() { return v("getSearch"); }
        public int h() { return v("getSend"); }
    }
}
