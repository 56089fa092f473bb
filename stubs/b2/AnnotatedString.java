// Adapter of androidx.compose.ui.text.AnnotatedString under the name b2.AnnotatedString (see d_2; Builder and Range as nested classes).
package b2;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString extends d_2 {
    AnnotatedString(androidx.compose.ui.text.AnnotatedString real) { super(real); }

    @Override public List<b_2> h(String tag, int start, int end) {
        List<b_2> out = new ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<String> r : real.getStringAnnotations(tag, start, end)) out.add(new Range<>(r));
        return out;
    }

    public static class Builder extends d_2.a_2 {
        public Builder(int capacity, int mask, Object marker) { super(capacity, mask, marker); }

        @Override public AnnotatedString k() { return new AnnotatedString(real.toAnnotatedString()); }
    }

    public static class Range<T> extends d_2.b_2<T> {
        Range(androidx.compose.ui.text.AnnotatedString.Range<T> real) { super(real); }
    }
}
