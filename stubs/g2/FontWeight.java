// Adapter of androidx.compose.ui.text.font.FontWeight under the name g2.FontWeight (Companion: the getters of g2.a0_2.a_2).
package g2;

public class FontWeight extends a0_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends a0_2.a_2 {}

    FontWeight(androidx.compose.ui.text.font.FontWeight real) { super(real); }
}
