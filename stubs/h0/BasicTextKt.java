// Adapter of androidx.compose.foundation.text.BasicTextKt under the name h0.BasicTextKt (see h0.d_2).
package h0;

public final class BasicTextKt extends d_2 {
}
