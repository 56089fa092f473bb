// Adapter of androidx.compose.animation.ExitTransition: wraps the real transition (c = plus).
package androidx.compose.animation;

public class k_2 implements m0.Adapted {
    final ExitTransition real;

    k_2(ExitTransition real) { this.real = real; }

    @Override public ExitTransition real() { return real; }

    public k_2 c(k_2 other) { return new k_2(real.plus(other.real)); }
}
