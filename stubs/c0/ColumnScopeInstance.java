// Adapter of androidx.compose.foundation.layout.ColumnScopeInstance under the name c0.ColumnScopeInstance (INSTANCE and a).
package c0;

public final class ColumnScopeInstance extends h_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {}
}
