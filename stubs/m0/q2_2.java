// Adapter of androidx.compose.runtime.SkippableUpdater (b = constructor-impl, a = box-impl).
package m0;

public class q2_2 {
    /**
     * Gives a bridge, not the composer itself.
     */
    public static Composer b(androidx.compose.runtime.Composer composer) { return ComposerBridge.of(composer); }
    public static Object a(androidx.compose.runtime.Composer composer) { return Reflect.call(androidx.compose.runtime.SkippableUpdater.class, "box-impl", composer); }
}
