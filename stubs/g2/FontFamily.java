// Adapter of androidx.compose.ui.text.font.FontFamily under the name g2.FontFamily.
package g2;

public class FontFamily extends k_2 {
    FontFamily(androidx.compose.ui.text.font.FontFamily real) { super(real); }
}
