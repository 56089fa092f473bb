// Adapter of androidx.compose.foundation.layout.BoxKt under the name c0.BoxKt (see androidx.compose.foundation.layout.d_2).
package c0;

public final class BoxKt extends androidx.compose.foundation.layout.d_2 {
    private BoxKt() {}

    public static r1.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                                                            androidx.compose.runtime.Composer composer, int changed) {
        return g(alignment, propagateMinConstraints, composer, changed);
    }
}
