// Adapter of androidx.compose.foundation.text.ClickableTextKt (a = ClickableText).
package h0;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e_2 {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults). */
    public static void a(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object onClick,
                         Composer composer, int changed, int defaults) {
        m0.Reflect.callU(ClickableTextKt.class, "ClickableText-4YKlhWE", text, modifier, style, softWrap, overflow, maxLines, m0.Fn.f1(onTextLayout),
                m0.Fn.f1(onClick), composer, changed, defaults);
    }
}
