// Adapter of androidx.compose.ui.node.ComposeUiNode under the name t1.ComposeUiNode.
package t1;

public class ComposeUiNode extends g_2 {
    public static final Companion Companion = new Companion();

    public static class Companion extends g_2.a_2 {
        public zf.a_2 getConstructor() { return a(); }
        public zf.p_2 getSetMeasurePolicy() { return e(); }
        public zf.p_2 getSetResolvedCompositionLocals() { return g(); }
        public zf.p_2 getSetCompositeKeyHash() { return b(); }
        public zf.p_2 getSetModifier() { return c(); }
    }
}
