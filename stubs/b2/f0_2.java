// Adapter of androidx.compose.ui.text.TextStyle; wraps the real style, built by its default-arguments constructor.
package b2;

import androidx.compose.ui.text.TextStyle;

public class f0_2 implements m0.Adapted {
    final TextStyle real;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     *  textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent,
     *  platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, defaults mask, marker). */
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
                long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
                Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        this(m0.Reflect.construct(TextStyle.class, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
                textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, null));
    }

    f0_2(TextStyle real) { this.real = real; }

    public static f0_2 of(TextStyle real) { return real == null ? null : new f0_2(real); }

    @Override public TextStyle real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof f0_2 && ((f0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
