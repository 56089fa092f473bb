// Adapter of androidx.compose.runtime.SnapshotStateKt (b = collectAsState of a StateFlow).
package m0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class f3_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State b(Object flow, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null context also becomes EmptyCoroutineContext here, and Compose always gets defaults
        // 0.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return p3_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) flow, ctx, composer, changed & ~0x70, 0));
    }
}
