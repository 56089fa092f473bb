// Adapter of androidx.compose.ui.text.style.TextDecoration (b = Companion: b LineThrough, c None, d Underline); the real object passes as it is.
package m2;

import androidx.compose.ui.text.style.TextDecoration;

public class j_2 {
    public static final a_2 b = new a_2();

    public static class a_2 {
        public TextDecoration b() { return TextDecoration.Companion.getLineThrough(); }
        public TextDecoration c() { return TextDecoration.Companion.getNone(); }
        public TextDecoration d() { return TextDecoration.Companion.getUnderline(); }
    }
}
