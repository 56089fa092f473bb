// Adapter of androidx.compose.foundation.text.KeyboardActions under the name h0.KeyboardActions (see h0.w_2).
package h0;

public class KeyboardActions extends w_2 {
    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend, int mask, Object marker) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, marker);
    }
}
