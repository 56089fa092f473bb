// Adapter of androidx.compose.runtime.SkippableUpdater under the name m0.SkippableUpdater.
package m0;

public final class SkippableUpdater extends q2_2 {
    public static Composer constructorImpl(androidx.compose.runtime.Composer composer) { return b(composer); }
    public static Object boxImpl(androidx.compose.runtime.Composer composer) { return a(composer); }
}
