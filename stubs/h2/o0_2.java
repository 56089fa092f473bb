// Adapter of androidx.compose.ui.text.input.TextFieldValue; wraps the real value, built by its default-arguments constructor.
package h2;

import androidx.compose.ui.text.input.TextFieldValue;

public class o0_2 implements m0.Adapted {
    final TextFieldValue real;

    /** TextFieldValue(text, selection, composition, defaults mask, marker). */
    public o0_2(String text, long selection, Object composition, int mask, Object marker) {
        this(m0.Reflect.construct(TextFieldValue.class, text, selection, composition, mask, null));
    }

    o0_2(TextFieldValue real) { this.real = real; }

    /** The real TextFieldValue(text, selection, composition) with defaults (mask 1 text "", 2 selection 0, 4 composition null),
     *  for Java that holds the real type (Java can't see its default-arguments constructor). */
    public static TextFieldValue create(String text, long selection, Object composition, int mask, Object marker) {
        return m0.Reflect.construct(TextFieldValue.class, text, selection, composition, mask, null);
    }

    /** The real TextFieldValue's copy(text, selection, composition) with defaults (mask 1 keeps text, 2 selection,
     *  4 composition), for Java that holds the real type. */
    public static TextFieldValue copy$default(TextFieldValue value, String text, long selection, Object composition, int mask, Object marker) {
        return (TextFieldValue) m0.Reflect.callU(TextFieldValue.class, "copy-3r_uNRQ$default", value, text, selection, composition, mask, null);
    }

    public static h2.TextFieldValue of(TextFieldValue real) { return real == null ? null : new h2.TextFieldValue(real); }

    @Override public TextFieldValue real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof o0_2 && ((o0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    public String h() { return real.getText(); }
    public String getText() { return real.getText(); }

}
