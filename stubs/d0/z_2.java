// Adapter of androidx.compose.foundation.lazy.LazyListState (p = firstVisibleItemIndex, q = firstVisibleItemScrollOffset):
// holds the real state (a final class), which the lazy list adapters hand to Compose.
package d0;

import androidx.compose.foundation.lazy.LazyListState;

public final class z_2 implements m0.Adapted {
    public final LazyListState real;

    public z_2(LazyListState real) { this.real = real; }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with its defaults (mask 1, 2: 0). */
    public z_2(int index, int offset, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(new LazyListState((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset));
    }

    @Override public LazyListState real() { return real; }

    public int p() { return real.getFirstVisibleItemIndex(); }
    public int q() { return real.getFirstVisibleItemScrollOffset(); }

    @Override public boolean equals(Object o) { return o == this || (o instanceof z_2 && ((z_2) o).real == real) || o == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
