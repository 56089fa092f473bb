// Adapter of androidx.compose.ui.res.ColorResources_androidKt under the name app.image2.ColorResources_androidKt (see y1.b_2).
package app.image2;

public final class ColorResources_androidKt extends y1.b_2 {
    private ColorResources_androidKt() {}

    public static long colorResource(int id, androidx.compose.runtime.Composer composer, int changed) { return a(id, composer, changed); }
}
