// Adapter of androidx.lifecycle.compose.FlowExtKt under the name q4.FlowExtKt (see q4.a_2).
package q4;

public final class FlowExtKt extends a_2 {
    /**
     * Takes only a StateFlow; the library also takes a Flow.
     */
    public static m0.State collectAsStateWithLifecycle(Object flow, Object lifecycleOwner, Object minActiveState, Object context,
                                                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return b(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults);
    }
}
