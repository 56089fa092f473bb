// Adapter of androidx.compose.foundation.layout.RowScope (a = weight, b = align): a real RowScope.
package c0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface c0_2 extends RowScope {
    /**
     * Not in Compose's RowScope: weight on the unwrapped modifier, with the result rewrapped.
     */
    default androidx.compose.ui.e_2 a(Modifier modifier, float weight, boolean fill) { return androidx.compose.ui.e_2.of(weight(androidx.compose.ui.e_2.unwrap(modifier), weight, fill)); }
    default androidx.compose.ui.e_2 b(Modifier modifier, Alignment.Vertical alignment) { return androidx.compose.ui.e_2.of(align(androidx.compose.ui.e_2.unwrap(modifier), alignment)); }
}
