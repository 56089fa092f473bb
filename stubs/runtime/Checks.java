// Adapter of androidx.compose.runtime.ComposerKt's trace calls under the name runtime.Checks.
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class Checks {
    private Checks() {}

    public static boolean isTraceInProgress() { return ComposerKt.isTraceInProgress(); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void traceEventEnd() { ComposerKt.traceEventEnd(); }
}
