// Adapter of androidx.compose.runtime.State (getValue).
package m0;

public interface p3_2<T> extends androidx.compose.runtime.State<T> {
    static <T> State<T> of(androidx.compose.runtime.State<T> real) {
        if (real == null || real instanceof State) return (State<T>) real;
        return real::getValue;
    }
}
