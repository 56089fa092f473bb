// Adapter of androidx.compose.ui.layout.LayoutCoordinatesKt (e = positionInRoot; an Offset is a long).
package r1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class r_2 {
    private r_2() {}

    public static long e(LayoutCoordinates coordinates) {
        return (Long) m0.Reflect.call(androidx.compose.ui.layout.LayoutCoordinatesKt.class, "positionInRoot", coordinates);
    }
}
