// Adapter of androidx.compose.ui.res.ColorResources_androidKt under the name y1.ColorResources_androidKt (see b_2).
package y1;

public final class ColorResources_androidKt extends b_2 {
    private ColorResources_androidKt() {}
}
