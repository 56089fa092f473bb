// Adapter of androidx.compose.ui.res.PainterResources_androidKt under the name y1.PainterResources_androidKt (see e_2).
package y1;

public final class PainterResources_androidKt extends e_2 {
    private PainterResources_androidKt() {}
}
