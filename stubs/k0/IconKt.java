// Adapter of androidx.compose.material.IconKt under the name k0.IconKt (see k0.q0_2).
package k0;

public final class IconKt extends q0_2 {
}
