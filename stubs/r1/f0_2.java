// Adapter of androidx.compose.ui.layout.MeasureScope (G0 = toPx of a Dp, Z0 = roundToPx of a Dp, e1 = layout$default):
// of() bridges the real scope Compose hands to a decompiled MeasurePolicy (see r1.d0_2).
package r1;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.Unit;

public interface f0_2 extends m0.Adapted {
    @Override MeasureScope real();

    static f0_2 of(Object scope) {
        if (scope == null || scope instanceof f0_2) return (f0_2) scope;
        MeasureScope real = (MeasureScope) scope;
        return () -> real;
    }

    /** Dp.toPx. */
    default float G0(float dp) { return dp * real().getDensity(); }

    /** Dp.roundToPx (as Compose rounds it: infinite stays the int limit). */
    default int Z0(float dp) {
        float px = G0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout(width, height, alignmentLines, placementBlock): the block gets the placement scope as r0_2.a_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default e0_2 d1(int width, int height, Map alignmentLines, Object placementBlock) {
        Map lines = alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
        return e0_2.of(real().layout(width, height, lines, scope -> {
            m0.Fn.call(placementBlock, r0_2.a_2.of(scope));
            return Unit.INSTANCE;
        }));
    }

    /** layout$default: alignmentLines (mask 4) defaults to none. */
    static e0_2 e1(f0_2 scope, int width, int height, Map alignmentLines, Object placementBlock, int mask, Object marker) {
        return scope.d1(width, height, (mask & 4) != 0 ? null : alignmentLines, placementBlock);
    }
}
