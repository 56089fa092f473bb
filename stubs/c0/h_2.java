// Adapter of androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE).
package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class h_2 implements g_2 {
    public static final h_2 a = new h_2();

    /**
     * Package-private and non-final so c0.ColumnScopeInstance can extend it. Compose's is a single
     * object.
     */
    h_2() {}

    private static final ColumnScopeInstance C = ColumnScopeInstance.INSTANCE;
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return C.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return C.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return C.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return C.alignBy(modifier, block); }
}
