// Adapter of androidx.compose.foundation.layout.BoxScope (c = align): a real BoxScope.
package c0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    /**
     * Not in Compose's BoxScope: align on the unwrapped modifier, with the result rewrapped.
     */
    default androidx.compose.ui.e_2 c(Modifier modifier, Alignment alignment) { return androidx.compose.ui.e_2.of(align(androidx.compose.ui.e_2.unwrap(modifier), alignment)); }
    default androidx.compose.ui.e_2 d(Modifier modifier) { return androidx.compose.ui.e_2.of(matchParentSize(androidx.compose.ui.e_2.unwrap(modifier))); }
}
