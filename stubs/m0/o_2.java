// Adapter of androidx.compose.runtime.ComposerKt (G = isTraceInProgress, S = traceEventStart, R = traceEventEnd).
package m0;

public class o_2 {
    public static boolean G() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }
    public static void S(int key, int dirty1, int dirty2, String info) { androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void R() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
