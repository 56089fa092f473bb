// Adapter of androidx.lifecycle.compose.FlowExtKt (b = collectAsStateWithLifecycle of a StateFlow).
package q4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m0.State b(Object flow, Object lifecycleOwner, Object minActiveState, Object context, Composer composer, int changed, int defaults) {
        // A flow that is not a StateFlow fails this cast, unlike the library's Flow overload.
        return m0.p3_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((StateFlow) flow, (LifecycleOwner) lifecycleOwner,
                (Lifecycle.State) minActiveState, (CoroutineContext) context, m0.ComposerBridge.unwrap(composer), changed, defaults));
    }
}
