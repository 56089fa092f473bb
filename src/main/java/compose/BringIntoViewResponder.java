/*
 * Interface whose bringIntoView takes a rect and a continuation. The static form fills in a null
 * rect when the mask asks for the default.
 */
package compose;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public interface BringIntoViewResponder {
    // Default-argument form: bit 0 of the mask means no rect was given
    static Object bringIntoView(BringIntoViewResponder bringIntoViewResponder, Rect rect, Continuation continuation, int mask, Object handler) {
        // A non-null handler marks a super call with default arguments, which always throws
        // UnsupportedOperationException.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bringIntoView");
        }
        return bringIntoViewResponder.bringIntoView((mask & 1) != 0 ? null : rect, continuation);
    }

    Object bringIntoView(Rect rect, Continuation continuation);
}
