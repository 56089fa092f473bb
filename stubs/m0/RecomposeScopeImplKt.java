// Adapter of androidx.compose.runtime.RecomposeScopeImplKt under the name m0.RecomposeScopeImplKt.
package m0;

public final class RecomposeScopeImplKt extends e2_2 {
    public static int updateChangedFlags(int flags) { return a(flags); }
}
