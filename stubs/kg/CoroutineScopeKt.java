// Adapter: kotlinx.coroutines.CoroutineScopeKt under the renamed package the decompiled files use; cancel$default applies the default mask.
package kg;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static CoroutineScope CoroutineScope(CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static void cancel$default(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause, int mask, Object marker) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (mask & 1) != 0 ? null : cause);
    }
}
