// Adapter of androidx.compose.ui.layout.MeasureResult: a real MeasureResult (of() wraps one Compose made).
package r1;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface e0_2 extends MeasureResult {
    static e0_2 of(MeasureResult real) {
        if (real == null || real instanceof e0_2) return (e0_2) real;
        return new e0_2() {
            @Override public int getWidth() { return real.getWidth(); }
            @Override public int getHeight() { return real.getHeight(); }
            @Override public Map<AlignmentLine, Integer> getAlignmentLines() { return real.getAlignmentLines(); }
            @Override public kotlin.jvm.functions.Function1<androidx.compose.ui.layout.RulerScope, kotlin.Unit> getRulers() { return real.getRulers(); }
            @Override public void placeChildren() { real.placeChildren(); }
        };
    }
}
