// Adapter of androidx.compose.foundation.layout.BoxScopeInstance under the name c0.BoxScopeInstance (INSTANCE and a; see c0.b_2).
package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    /**
     * Not in Compose's object, which has only INSTANCE: a is the same instance.
     */
    public static final BoxScopeInstance a = INSTANCE;

    private BoxScopeInstance() {}

    private static final androidx.compose.foundation.layout.BoxScopeInstance C = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    @Override public Modifier align(Modifier modifier, Alignment alignment) { return C.align(androidx.compose.ui.e_2.unwrap(modifier), alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return C.matchParentSize(androidx.compose.ui.e_2.unwrap(modifier)); }
}
