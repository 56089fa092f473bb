// Adapter of androidx.compose.runtime.MutableState: a real MutableState.
package m0;

public interface k1_2<T> extends androidx.compose.runtime.MutableState<T> {
    /** The adapter over a real MutableState (the argument itself when it is one already). */
    static <T> k1_2<T> of(androidx.compose.runtime.MutableState<T> real) {
        if (real == null || real instanceof k1_2) return (k1_2<T>) real;
        return new k1_2<T>() {
            @Override public T getValue() { return real.getValue(); }
            @Override public void setValue(T value) { real.setValue(value); }
            @Override public T component1() { return real.component1(); }
            @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
