// Adapter of androidx.compose.foundation.text.KeyboardActions; wraps the real actions (each action gets the scope as h0.v_2).
package h0;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class w_2 implements m0.Adapted {
    final KeyboardActions real;

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend, defaults mask, marker). */
    public w_2(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend, int mask, Object marker) {
        real = new KeyboardActions(action(onDone), action(onGo), action(onNext), action(onPrevious), action(onSearch), action(onSend));
    }

    private static Function1<KeyboardActionScope, kotlin.Unit> action(Object fn) {
        if (fn == null) return null;
        return scope -> { m0.Fn.call(fn, v_2.of(scope)); return kotlin.Unit.INSTANCE; };
    }

    @Override public KeyboardActions real() { return real; }
}
