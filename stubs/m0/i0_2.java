// Adapter of androidx.compose.runtime.DisposableEffectScope (a final class): wraps the scope Compose hands to a DisposableEffect.
package m0;

import androidx.compose.runtime.DisposableEffectScope;

public final class i0_2 implements Adapted {
    private final DisposableEffectScope real;

    i0_2(DisposableEffectScope real) { this.real = real; }

    @Override public DisposableEffectScope real() { return real; }

    /** onDispose(block). */
    public h0_2 a(Object onDispose) {
        androidx.compose.runtime.DisposableEffectResult result = real.onDispose(Fn.f0(onDispose));
        return result::dispose;
    }
}
