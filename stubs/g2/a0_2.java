// Adapter of androidx.compose.ui.text.font.FontWeight (p = Companion: c Medium, d Normal, e SemiBold); wraps the real weight.
package g2;

/**
 * Unlike Compose's FontWeight, this wrapper is not Comparable and has no weight getter; unwrap
 * with real() for those.
 */
public class a0_2 implements m0.Adapted {
    public static final a_2 p = new a_2();

    final androidx.compose.ui.text.font.FontWeight real;

    a0_2(androidx.compose.ui.text.font.FontWeight real) { this.real = real; }

    @Override public androidx.compose.ui.text.font.FontWeight real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof a0_2 && ((a0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    public static FontWeight of(androidx.compose.ui.text.font.FontWeight real) { return real == null ? null : new FontWeight(real); }

    public static class a_2 {
        private static final androidx.compose.ui.text.font.FontWeight.Companion C = androidx.compose.ui.text.font.FontWeight.Companion;
        public FontWeight c() { return of(C.getMedium()); }
        public FontWeight d() { return of(C.getNormal()); }
        public FontWeight e() { return of(C.getSemiBold()); }
    }
}
