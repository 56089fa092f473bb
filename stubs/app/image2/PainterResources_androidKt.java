// Adapter of androidx.compose.ui.res.PainterResources_androidKt under the name app.image2.PainterResources_androidKt (see y1.e_2).
package app.image2;

public final class PainterResources_androidKt extends y1.e_2 {
    private PainterResources_androidKt() {}

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return d(id, composer, changed); }
}
