// Adapter of androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, b = LazyRow): the content builder gets its scope as d0.w_2.
package d0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import m0.Adapted;
import m0.ComposerBridge;
import m0.Fn;

public final class a_2 {
    private a_2() {}

    /**
     * Unlike LazyColumn and LazyRow, state, arrangement and alignment are taken as Object and cast
     * after unwrapping, so a wrong kind fails with ClassCastException when called rather than at
     * compile time.
     */
    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(androidx.compose.ui.e_2.unwrap(modifier), (LazyListState) Adapted.unwrap(state), contentPadding, reverseLayout,
                (Arrangement.Vertical) Adapted.unwrap(verticalArrangement), (Alignment.Horizontal) Adapted.unwrap(horizontalAlignment), flingBehavior,
                userScrollEnabled, Fn.bridged1(content), ComposerBridge.unwrap(composer), changed, mask);
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Object horizontalArrangement,
                         Object verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(androidx.compose.ui.e_2.unwrap(modifier), (LazyListState) Adapted.unwrap(state), contentPadding, reverseLayout,
                (Arrangement.Horizontal) Adapted.unwrap(horizontalArrangement), (Alignment.Vertical) Adapted.unwrap(verticalAlignment), flingBehavior,
                userScrollEnabled, Fn.bridged1(content), ComposerBridge.unwrap(composer), changed, mask);
    }
}
