// Adapter of androidx.compose.runtime.Updater (a = constructor-impl, b = set-impl).
package m0;

import kotlin.jvm.functions.Function2;

public class u3_2 {
    public static Composer a(androidx.compose.runtime.Composer composer) { return ComposerBridge.of(composer); }

    /** Updater.set: applies block(node, value) when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.runtime.Composer composer, Object value, Object block) {
        if (value instanceof CompositionLocalMap) value = ((CompositionLocalMap) value).real();
        value = r1.d0_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) Fn.f2(block));
        }
    }
}
