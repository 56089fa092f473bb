// Adapter of androidx.compose.ui.text.SpanStyle under the name b2.SpanStyle (see y_2).
package b2;

public class SpanStyle extends y_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
                     long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                     Object shadow, Object platformStyle, Object drawStyle, int mask, Object marker) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask, null);
    }
}
