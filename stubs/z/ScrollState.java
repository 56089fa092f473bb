// Adapter of androidx.compose.foundation.ScrollState under the name z.ScrollState (see z.o0_2).
package z;

public final class ScrollState extends o0_2 {
    ScrollState(androidx.compose.foundation.ScrollState real) { super(real); }
}
