// Adapter of androidx.compose.material.ripple.RippleKt under the name l0.RippleKt (see n_2).
package l0;

public final class RippleKt extends n_2 {
    private RippleKt() {}
}
