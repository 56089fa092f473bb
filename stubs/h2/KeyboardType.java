// Adapter of androidx.compose.ui.text.input.KeyboardType under the name h2.KeyboardType (Companion: the getters of h2.e0_2.a_2).
package h2;

public class KeyboardType extends e0_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends e0_2.a_2 {}
}
