// Adapter: kotlinx.coroutines.flow.StateFlow under the renamed name the decompiled files use.
package ng;

public interface i0_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Kotlin's SharedFlow.collect returns Nothing; this raw declaration joins it with Flow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** Views a real state flow as this type. */
    static <T> i0_2<T> of(kotlinx.coroutines.flow.StateFlow<T> flow) {
        if (flow instanceof i0_2) {
            return (i0_2<T>) flow;
        }
        return new i0_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public java.util.List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
