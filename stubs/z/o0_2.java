// Adapter of androidx.compose.foundation.ScrollState: wraps the real state.
package z;

import androidx.compose.foundation.ScrollState;

public class o0_2 implements m0.Adapted {
    final ScrollState real;

    o0_2(ScrollState real) { this.real = real; }

    @Override public ScrollState real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof o0_2 && ((o0_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
