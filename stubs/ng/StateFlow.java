// Adapter: kotlinx.coroutines.flow.StateFlow under the renamed package the decompiled files use.
package ng;

public interface StateFlow<T> extends i0_2<T> {
}
