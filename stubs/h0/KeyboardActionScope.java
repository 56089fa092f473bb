// Adapter of androidx.compose.foundation.text.KeyboardActionScope under the name h0.KeyboardActionScope (see h0.v_2).
package h0;

public class KeyboardActionScope extends v_2 {
    KeyboardActionScope(androidx.compose.foundation.text.KeyboardActionScope real) { super(real); }
}
