// Adapter of androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE).
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements c0_2 {
    /**
     * Compose's object names its one instance INSTANCE. Here it is a.
     */
    public static final d0_2 a = new d0_2();

    private d0_2() {}

    private static final RowScopeInstance R = RowScopeInstance.INSTANCE;
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return R.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return R.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return R.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return R.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return R.alignBy(modifier, block); }
}
