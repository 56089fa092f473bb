// Adapter of androidx.compose.ui.text.style.TextAlign under the name m2.TextAlign (Companion as m2.i_2.b).
package m2;

public class TextAlign extends i_2 {
    public static final i_2.a_2 Companion = i_2.b;
}
