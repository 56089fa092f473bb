// Adapter of androidx.compose.foundation.text.KeyboardOptions under the name h0.KeyboardOptions (see h0.x_2).
package h0;

public class KeyboardOptions extends x_2 {
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions, int mask, Object marker) {
        super(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, mask, marker);
    }
}
