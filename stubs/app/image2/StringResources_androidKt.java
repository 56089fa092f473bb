// Adapter of androidx.compose.ui.res.StringResources_androidKt under the name app.image2.StringResources_androidKt (see y1.h_2).
package app.image2;

public final class StringResources_androidKt extends y1.h_2 {
    private StringResources_androidKt() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) { return a(id, composer, changed); }
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) { return b(id, formatArgs, composer, changed); }
}
