// Adapter of androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField of a String or TextFieldValue value).
package h0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static void a(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                         Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        m0.Reflect.callU(BasicTextFieldKt.class, "BasicTextField", value, m0.Fn.f1(onValueChange), modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, m0.Fn.f1(onTextLayout), interactionSource, cursorBrush,
                m0.Fn.content3(decorationBox), composer, changed, changed1, defaults);
    }
}
