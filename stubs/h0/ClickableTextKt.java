// Adapter of androidx.compose.foundation.text.ClickableTextKt under the name h0.ClickableTextKt (see e_2).
package h0;

public final class ClickableTextKt extends e_2 {
    private ClickableTextKt() {}
}
