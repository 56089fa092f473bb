// Adapter of androidx.compose.foundation.text.KeyboardOptions (b = Companion); wraps the real options, built by the default-arguments constructor.
package h0;

import androidx.compose.foundation.text.KeyboardOptions;

public class x_2 implements m0.Adapted {
    public static final a_2 b = new a_2();

    final KeyboardOptions real;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, defaults mask, marker). */
    public x_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions, int mask, Object marker) {
        real = m0.Reflect.construct(KeyboardOptions.class, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, mask, null);
    }

    @Override public KeyboardOptions real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** KeyboardOptions.Companion. */
    public static class a_2 {
        public Object a() { return KeyboardOptions.Companion.getDefault(); }
    }
}
