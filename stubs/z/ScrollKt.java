// Adapter of androidx.compose.foundation.ScrollKt under the name z.ScrollKt (see z.n0_2).
package z;

public final class ScrollKt extends n0_2 {
    public static ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return a(initial, composer, changed, defaults);
    }
}
