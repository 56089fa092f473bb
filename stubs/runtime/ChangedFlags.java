// Adapter of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name runtime.ChangedFlags.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
