// Adapter of androidx.compose.ui.text.intl.Locale (b = Companion, its a = getCurrent; a = toLanguageTag): wraps the real locale.
package i2;

import androidx.compose.ui.text.intl.Locale;

public final class d_2 implements m0.Adapted {
    public static final a_2 b = new a_2();

    private final Locale real;

    private d_2(Locale real) { this.real = real; }

    @Override public Locale real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public String a() { return real.toLanguageTag(); }

    public static final class a_2 {
        public d_2 a() { return new d_2(Locale.Companion.getCurrent()); }
    }
}
