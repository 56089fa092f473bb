// Adapter of androidx.compose.ui.text.input.ImeAction under the name h2.ImeAction (Companion as h2.x_2.b).
package h2;

public class ImeAction extends x_2 {
    public static final x_2.a_2 Companion = x_2.b;
}
