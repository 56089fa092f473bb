// Adapter of androidx.compose.ui.graphics.Color under the name e1.Color (Companion: the getters of e1.r1_2.a_2).
package e1;

public class Color extends r1_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion extends r1_2.a_2 {}
}
