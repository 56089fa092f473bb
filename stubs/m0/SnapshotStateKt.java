// Adapter of androidx.compose.runtime.SnapshotStateKt under the name m0.SnapshotStateKt.
package m0;

import kotlin.coroutines.CoroutineContext;

public final class SnapshotStateKt extends f3_2 {
    @SuppressWarnings("rawtypes")
    public static State collectAsState(Object flow, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A flow that is not a StateFlow throws ClassCastException.
        return b(flow, context, composer, changed, defaults);
    }
}
