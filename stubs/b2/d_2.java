// Adapter of androidx.compose.ui.text.AnnotatedString (h = getStringAnnotations; a_2 = Builder, b_2 = Range); wraps the real string.
package b2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class d_2 implements m0.Adapted, CharSequence {
    final AnnotatedString real;

    d_2(AnnotatedString real) { this.real = real; }

    @Override public AnnotatedString real() { return real; }
    @Override public int length() { return real.length(); }
    @Override public char charAt(int index) { return real.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return new d_2(real.subSequence(start, end)); }
    @Override public String toString() { return real.getText(); }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public List<b_2> h(String tag, int start, int end) {
        List<b_2> out = new ArrayList<>();
        for (AnnotatedString.Range<String> r : real.getStringAnnotations(tag, start, end)) out.add(new b_2(r));
        return out;
    }

    /** AnnotatedString.Builder (a = addStringAnnotation, c = addStyle, i = append, j = getLength, k = toAnnotatedString). */
    public static class a_2 {
        final AnnotatedString.Builder real;

        public a_2(int capacity, int mask, Object marker) { real = new AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity); }

        public void a(String tag, String annotation, int start, int end) { real.addStringAnnotation(tag, annotation, start, end); }
        public void c(y_2 style, int start, int end) { real.addStyle(style.real, start, end); }
        public void i(String text) { real.append(text); }
        public int j() { return real.getLength(); }
        public d_2 k() { return new d_2(real.toAnnotatedString()); }
    }

    /** AnnotatedString.Range. */
    public static class b_2<T> {
        final AnnotatedString.Range<T> real;

        b_2(AnnotatedString.Range<T> real) { this.real = real; }

        public T e() { return real.getItem(); }
    }
}
