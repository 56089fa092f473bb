// Adapter of androidx.compose.ui.res.StringResources_androidKt under the name resources.StringResourcesKt (see y1.h_2).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResourcesKt {
    private StringResourcesKt() {}

    public static String stringResource(int id, Composer composer, int changed) {
        return y1.h_2.a(id, composer, changed);
    }
}
