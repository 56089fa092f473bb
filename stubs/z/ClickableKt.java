// Adapter of androidx.compose.foundation.ClickableKt under the name z.ClickableKt (see androidx.compose.foundation.e_2).
package z;

public final class ClickableKt extends androidx.compose.foundation.e_2 {
    private ClickableKt() {}
}
