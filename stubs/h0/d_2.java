// Adapter of androidx.compose.foundation.text.BasicTextKt (b = BasicText of a String).
package h0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class d_2 {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults). */
    public static void b(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object color, Composer composer, int changed, int defaults) {
        m0.Reflect.callU(BasicTextKt.class, "BasicText-VhcvRP8", text, modifier, style, m0.Fn.f1(onTextLayout), overflow, softWrap, maxLines, minLines,
                color, composer, changed, defaults);
    }
}
