/*
 * Interface pairing bringChildIntoView, which takes a callback and a continuation, with
 * calculateRectForParent, which maps a Rect to a Rect.
 */
package compose;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(Function0 callback, Continuation continuation);

    Rect calculateRectForParent(Rect rect);
}
