// Adapter of androidx.compose.ui.text.style.TextAlign under the name m2.TextAlign (Companion: the getters of m2.i_2.a_2).
package m2;

public class TextAlign extends i_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends i_2.a_2 {}
}
