// Adapter of androidx.compose.foundation.shape.RoundedCornerShape: wraps the real shape.
package g0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Not a Shape itself, unlike RoundedCornerShape; Compose needs real().
 */
public class f_2 implements m0.Adapted {
    final RoundedCornerShape real;

    f_2(RoundedCornerShape real) { this.real = real; }

    @Override public RoundedCornerShape real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
