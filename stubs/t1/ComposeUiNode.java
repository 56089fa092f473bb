// Adapter of androidx.compose.ui.node.ComposeUiNode under the name t1.ComposeUiNode.
package t1;

public class ComposeUiNode extends g_2 {
    public static final Companion Companion = new Companion();

    // The same under the names Kotlin code uses (ComposeUiNode.Constructor, ...), typed for Kotlin callers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> Constructor =
            (kotlin.jvm.functions.Function0) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    // Takes the adapted policy (r1.MeasurePolicy, as c0.ColumnKt gives it) and sets the real one.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, r1.MeasurePolicy, kotlin.Unit> SetMeasurePolicy =
            (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, policy) -> {
        // The node stays an Object: Compose hands its own node class here.
        ((kotlin.jvm.functions.Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, ((r1.MeasurePolicy) policy).real());
        return kotlin.Unit.INSTANCE;
    };
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SetResolvedCompositionLocals =
            (kotlin.jvm.functions.Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> SetCompositeKeyHash =
            (kotlin.jvm.functions.Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static class Companion extends g_2.a_2 {
        public zf.a_2 getConstructor() { return a(); }
        public zf.p_2 getSetMeasurePolicy() { return e(); }
        public zf.p_2 getSetResolvedCompositionLocals() { return g(); }
        public zf.p_2 getSetCompositeKeyHash() { return b(); }
        public zf.p_2 getSetModifier() { return c(); }
    }
}
