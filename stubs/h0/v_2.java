// Adapter of androidx.compose.foundation.text.KeyboardActionScope: wraps the real scope (its one method has a mangled JVM name).
package h0;

import androidx.compose.foundation.text.KeyboardActionScope;

public class v_2 implements m0.Adapted {
    final KeyboardActionScope real;

    v_2(KeyboardActionScope real) { this.real = real; }

    static v_2 of(KeyboardActionScope real) { return real == null ? null : new h0.KeyboardActionScope(real); }

    @Override public KeyboardActionScope real() { return real; }

    /** defaultKeyboardAction(imeAction). */
    public void a(int imeAction) { m0.Reflect.callOn(real, "defaultKeyboardAction", imeAction); }
}
