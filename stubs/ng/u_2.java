// Adapter: kotlinx.coroutines.flow.MutableStateFlow under the renamed name the decompiled files use; of() views a real one as this type.
package ng;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface u_2<T> extends MutableStateFlow<T>, StateFlow<T> {
    // Kotlin's SharedFlow.collect returns Nothing; this raw declaration joins it with Flow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    static <T> u_2<T> of(MutableStateFlow<T> flow) {
        if (flow instanceof u_2) {
            return (u_2<T>) flow;
        }
        // Each call with a flow that isn't already a u_2 builds a new view, and equals and
        // hashCode are not passed on, so two views of one flow, or a view and that flow, compare
        // unequal.
        return new u_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(T value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                return flow.compareAndSet(expect, update);
            }

            @Override
            public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                return flow.emit((T) value, continuation);
            }

            @Override
            public boolean tryEmit(T value) {
                return flow.tryEmit(value);
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
