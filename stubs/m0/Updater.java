// Adapter of androidx.compose.runtime.Updater under the name m0.Updater.
package m0;

public final class Updater extends u3_2 {
    public static Composer constructorImpl(androidx.compose.runtime.Composer composer) { return a(composer); }
    public static void setImpl(androidx.compose.runtime.Composer composer, Object value, Object block) { b(composer, value, block); }
}
