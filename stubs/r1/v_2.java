// Adapter of androidx.compose.ui.layout.LayoutKt (b = modifierMaterializerOf).
package r1;

import androidx.compose.ui.Modifier;

public class v_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static zf.q_2 b(Modifier modifier) {
        kotlin.jvm.functions.Function3 real = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.e_2.unwrap(modifier));
        return (updater, composer, changed) -> real.invoke(updater, composer, changed);
    }
}
