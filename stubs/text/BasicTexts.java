// Adapter of androidx.compose.foundation.text.BasicTextKt under the name text.BasicTexts (see h0.d_2).
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BasicTexts {
    private BasicTexts() {}

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults). */
    public static void basicText(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Object color, Composer composer, int changed, int defaults) {
        h0.d_2.b(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }
}
