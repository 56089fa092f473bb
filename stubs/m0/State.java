// Adapter of androidx.compose.runtime.State under the name m0.State.
package m0;

public interface State<T> extends p3_2<T> {
}
