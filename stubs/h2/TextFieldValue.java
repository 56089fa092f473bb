// Adapter of androidx.compose.ui.text.input.TextFieldValue under the name h2.TextFieldValue (see o0_2).
package h2;

public class TextFieldValue extends o0_2 {
    public TextFieldValue(String text, long selection, Object composition, int mask, Object marker) { super(text, selection, composition, mask, marker); }

    TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) { super(real); }
}
