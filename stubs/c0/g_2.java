// Adapter of androidx.compose.foundation.layout.ColumnScope (a = weight, b = align): a real ColumnScope.
package c0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface g_2 extends ColumnScope {
    /**
     * Not in Compose's ColumnScope: weight on the unwrapped modifier, with the result rewrapped.
     */
    default androidx.compose.ui.e_2 a(Modifier modifier, float weight, boolean fill) { return androidx.compose.ui.e_2.of(weight(androidx.compose.ui.e_2.unwrap(modifier), weight, fill)); }
    default androidx.compose.ui.e_2 b(Modifier modifier, Alignment.Horizontal alignment) { return androidx.compose.ui.e_2.of(align(androidx.compose.ui.e_2.unwrap(modifier), alignment)); }
}
