/*
 * Supplies a static composition local whose default factory returns a null BringIntoViewRequester,
 * so reading it without a provider yields null.
 */
package compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class BringIntoViewDefaults {
    // No requester unless one is provided
    private static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public final BringIntoViewRequester invoke() {
            return null;
        }
    });

    /**
     * Returns the same local instance on every call, so providers and readers share one key.
     */
    public static final ProvidableCompositionLocal getDefaultSpec() {
        return defaultSpec;
    }
}
