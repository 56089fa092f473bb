// Adapter of androidx.compose.ui.text.font.FontWeight under the name g2.FontWeight (Companion as g2.a0_2.p).
package g2;

public class FontWeight extends a0_2 {
    public static final a0_2.a_2 Companion = a0_2.p;

    FontWeight(androidx.compose.ui.text.font.FontWeight real) { super(real); }
}
