// Adapter of androidx.compose.runtime.DisposableEffectResult (a = dispose): a real DisposableEffectResult.
package m0;

public interface h0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
