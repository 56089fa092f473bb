// Adapter of androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags).
package m0;

public class e2_2 {
    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
