// Adapter of androidx.compose.ui.graphics.Color under the name e1.Color (Companion as e1.r1_2.b).
package e1;

public class Color extends r1_2 {
    public static final r1_2.a_2 Companion = r1_2.b;
}
