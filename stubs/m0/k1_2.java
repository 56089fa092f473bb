// Adapter of androidx.compose.runtime.MutableState: a real MutableState.
package m0;

public interface k1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
