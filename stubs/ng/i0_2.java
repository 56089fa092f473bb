// Adapter: kotlinx.coroutines.flow.StateFlow under the renamed name the decompiled files use.
package ng;

public interface i0_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Kotlin's SharedFlow.collect returns Nothing; this raw declaration joins it with Flow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
