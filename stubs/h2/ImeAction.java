// Adapter of androidx.compose.ui.text.input.ImeAction under the name h2.ImeAction (Companion: the getters of h2.x_2.a_2).
package h2;

public class ImeAction extends x_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends x_2.a_2 {}
}
