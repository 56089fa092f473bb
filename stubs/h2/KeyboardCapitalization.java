// Adapter of androidx.compose.ui.text.input.KeyboardCapitalization under the name h2.KeyboardCapitalization (Companion as h2.d0_2.a).
package h2;

public class KeyboardCapitalization extends d0_2 {
    public static final d0_2.a_2 Companion = d0_2.a;
}
