// Adapter of androidx.compose.ui.res.ColorResources_androidKt under the name resources.ColorResources (see y1.b_2).
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {}

    public static long colorResource(int id, Composer composer, int changed) {
        return y1.b_2.a(id, composer, changed);
    }
}
