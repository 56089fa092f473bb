// Adapter of androidx.compose.foundation.layout.PaddingKt under the name c0.PaddingKt (see androidx.compose.foundation.layout.j_2).
package c0;

public final class PaddingKt extends androidx.compose.foundation.layout.j_2 {
    private PaddingKt() {}
}
