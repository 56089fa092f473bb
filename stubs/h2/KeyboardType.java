// Adapter of androidx.compose.ui.text.input.KeyboardType under the name h2.KeyboardType (Companion as h2.e0_2.a).
package h2;

public class KeyboardType extends e0_2 {
    public static final e0_2.a_2 Companion = e0_2.a;
}
