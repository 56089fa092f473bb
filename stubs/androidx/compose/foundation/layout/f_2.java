// Adapter of androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f_2 implements c0.BoxScope {
    public static final f_2 a = new f_2();

    private f_2() {}

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.e_2.unwrap(modifier), alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.e_2.unwrap(modifier)); }
}
