// Adapter of androidx.compose.animation.EnterTransition: wraps the real transition (c = plus).
package androidx.compose.animation;

public class i_2 implements m0.Adapted {
    final EnterTransition real;

    i_2(EnterTransition real) { this.real = real; }

    @Override public EnterTransition real() { return real; }

    public i_2 c(i_2 other) { return new i_2(real.plus(other.real)); }
}
