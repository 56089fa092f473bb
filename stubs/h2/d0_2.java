// Adapter of androidx.compose.ui.text.input.KeyboardCapitalization (a = Companion: a Characters, b None, c Sentences, d Words).
package h2;

import androidx.compose.ui.text.input.KeyboardCapitalization;

public class d0_2 {
    public static final a_2 a = new a_2();

    public static class a_2 {
        private static int v(String getter) { return m0.Reflect.intOf(KeyboardCapitalization.Companion, getter); }
        public int a() { return v("getCharacters"); }
        public int b() { return v("getNone"); }
        public int c() { return v("getSentences"); }
        public int d() { return v("getWords"); }
    }
}
