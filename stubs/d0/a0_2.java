// Adapter of androidx.compose.foundation.lazy.LazyListStateKt (c = rememberLazyListState).
package d0;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class a0_2 {
    private a0_2() {}

    public static z_2 c(int index, int offset, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // A new wrapper each recomposition, though equality follows real.
        return new z_2(LazyListStateKt.rememberLazyListState(index, offset, m0.ComposerBridge.unwrap(composer), changed, mask));
    }
}
