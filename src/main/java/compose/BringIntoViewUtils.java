package compose;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class BringIntoViewUtils {
    /**
     * Example: local rect (0,0,10,10) with the target at (5,20) in Self gives (5,20,15,30).
     */
    public static final Rect localRectOf(LayoutCoordinates Self, LayoutCoordinates Target, Rect LocalRect) {
        return computeLocalRect(Self, Target, LocalRect);
    }

    // Moves the rect by the top-left corner of the target's bounds in Self's space
    private static final Rect computeLocalRect(LayoutCoordinates Self, LayoutCoordinates target, Rect localRect) {
        // false: the box is not clipped to parents, so a partly hidden target still yields its
        // real corner.
        Rect box = Self.localBoundingBoxOf(target, false);
        return localRect.translate(box.getLeft(), box.getTop());
    }
}
