// Adapter of androidx.compose.ui.text.font.FontFamily; wraps the real family (k_2.of gives one).
package g2;

/**
 * Not a Compose FontFamily itself; text APIs need real().
 */
public class k_2 implements m0.Adapted {
    final androidx.compose.ui.text.font.FontFamily real;

    k_2(androidx.compose.ui.text.font.FontFamily real) { this.real = real; }

    @Override public androidx.compose.ui.text.font.FontFamily real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public static FontFamily of(androidx.compose.ui.text.font.FontFamily real) { return real == null ? null : new FontFamily(real); }
}
