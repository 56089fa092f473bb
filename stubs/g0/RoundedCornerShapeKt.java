// Adapter of androidx.compose.foundation.shape.RoundedCornerShapeKt under the name g0.RoundedCornerShapeKt (see g_2).
package g0;

public final class RoundedCornerShapeKt extends g_2 {
    private RoundedCornerShapeKt() {}
}
