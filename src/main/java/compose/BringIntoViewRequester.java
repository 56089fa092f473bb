/*
 * Single-method interface: bringIntoView takes layout coordinates, a rect callback and a
 * continuation, and returns an Object.
 */
package compose;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewRequester {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 callback, Continuation continuation);
}
