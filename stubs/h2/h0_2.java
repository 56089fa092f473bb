// Adapter of androidx.compose.ui.text.input.PasswordVisualTransformation (constructor with defaults mask): a real VisualTransformation.
package h2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Unlike PasswordVisualTransformation, same-mask instances aren't equal here: equals isn't
 * overridden.
 */
public class h0_2 implements VisualTransformation, m0.Adapted {
    final PasswordVisualTransformation real;

    public h0_2(char mask, int defaults, Object marker) {
        real = (defaults & 1) != 0 ? new PasswordVisualTransformation() : new PasswordVisualTransformation(mask);
    }

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
    @Override public PasswordVisualTransformation real() { return real; }
}
