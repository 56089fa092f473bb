/*
 * Builds a BringIntoViewRequester bound to a composition-local consumer node. On each request it
 * reads the current Android View from the node and gets an offset for the coordinates from r_2.e.
 * It then shifts the requested rect by that offset and asks the view to bring the resulting
 * rectangle on screen.
 */
package compose;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import r1.r_2;

public abstract class BringIntoViewSupport {
    public static final BringIntoViewRequester createSpec(final CompositionLocalConsumerModifierNode $this$createSpec) {
        return new BringIntoViewRequester() {
            private static Rect bringIntoView$lambda$0(Function0 $rect) {
                return (Rect) $rect.invoke();
            }

            private static android.graphics.Rect toRect(Rect $this$toRect) {
                // The int casts truncate toward zero, so a left edge of 10.7 becomes 10 and one of
                // -0.5 becomes 0.
                return new android.graphics.Rect((int) $this$toRect.getLeft(), (int) $this$toRect.getTop(), (int) $this$toRect.getRight(), (int) $this$toRect.getBottom());
            }

            @Override // compose.BringIntoViewRequester
            public Object bringIntoView(LayoutCoordinates coordinates, Function0 rect, Continuation $completion) {
                // LocalView is read when the request is made, not when the requester is built, so
                // the current view is always used.
                View view = (View) CompositionLocalConsumerModifierNodeKt.currentValueOf($this$createSpec, AndroidCompositionLocals_androidKt.getLocalView());
                long offset = r_2.e(coordinates);
                Rect requestedRect = bringIntoView$lambda$0(rect);
                // A null rect requests nothing, and the call still completes.
                // The offset packs x into the upper and y into the lower 32 bits.
                Rect shiftedRect = requestedRect != null ? requestedRect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)) : null;
                if (shiftedRect != null) {
                    View view2 = view;
                    // Passing false for the immediate flag lets the view animate the scroll
                    // instead of jumping.
                    view2.requestRectangleOnScreen(toRect(shiftedRect), false);
                }
                // Returns Unit without suspending, whether or not a rectangle was requested.
                return Unit.INSTANCE;
            }
        };
    }
}
