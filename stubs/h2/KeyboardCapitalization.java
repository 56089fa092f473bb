// Adapter of androidx.compose.ui.text.input.KeyboardCapitalization under the name h2.KeyboardCapitalization (Companion: the getters of h2.d0_2.a_2).
package h2;

public class KeyboardCapitalization extends d0_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends d0_2.a_2 {}
}
