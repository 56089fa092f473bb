// Adapter of androidx.compose.runtime.internal.ComposableLambda under the name u0.ComposableLambda (see u0.a_2).
package u0;

public final class ComposableLambda extends a_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
