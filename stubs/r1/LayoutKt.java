// Adapter of androidx.compose.ui.layout.LayoutKt under the name r1.LayoutKt.
package r1;

import androidx.compose.ui.Modifier;

public final class LayoutKt extends v_2 {
    public static zf.q_2 materializerOf(Modifier modifier) { return b(modifier); }
    public static zf.q_2 modifierMaterializerOf(Modifier modifier) { return b(modifier); }
}
