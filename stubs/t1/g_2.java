// Adapter of androidx.compose.ui.node.ComposeUiNode (j = Companion; a = getConstructor, e = getSetMeasurePolicy, g = getSetResolvedCompositionLocals, b = getSetCompositeKeyHash).
package t1;

import androidx.compose.ui.node.ComposeUiNode;

public class g_2 {
    public static final a_2 j = new a_2();

    @SuppressWarnings({"unchecked", "rawtypes"})
    static zf.p_2 set(kotlin.jvm.functions.Function2 real) { return (node, value) -> real.invoke(node, value); }

    public static class a_2 {
        public zf.a_2 a() { return ComposeUiNode.Companion.getConstructor()::invoke; }
        public zf.p_2 e() { return set(ComposeUiNode.Companion.getSetMeasurePolicy()); }
        public zf.p_2 g() { return set(ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        public zf.p_2 b() { return set(ComposeUiNode.Companion.getSetCompositeKeyHash()); }
        public zf.p_2 c() { return set(ComposeUiNode.Companion.getSetModifier()); }
    }
}
