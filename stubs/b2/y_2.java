// Adapter of androidx.compose.ui.text.SpanStyle; wraps the real style, built by its default-arguments constructor.
package b2;

import androidx.compose.ui.text.SpanStyle;

public class y_2 implements m0.Adapted {
    final SpanStyle real;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     *  textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, defaults mask, marker). */
    public y_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
               long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
               Object shadow, Object platformStyle, Object drawStyle, int mask, Object marker) {
        this.real = m0.Reflect.construct(SpanStyle.class, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask, null);
    }

    @Override public SpanStyle real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
