/*
 * Passes h2.o0_2.create the text, or an empty string for null, with a collapsed TextRange at its
 * length, such as 3 for "abc".
 */
package text;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class AnnotatedTextFactory {
    public static final TextFieldValue fromString(String text) {
        return h2.o0_2.create(text == null ? "" : text, TextRangeKt.TextRange(text == null ? 0 : text.length()), null, 4, null);
    }
}
