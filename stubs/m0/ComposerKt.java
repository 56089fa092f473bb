// Adapter of androidx.compose.runtime.ComposerKt under the name m0.ComposerKt.
package m0;

public final class ComposerKt extends o_2 {
    public static boolean isTraceInProgress() { return G(); }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { S(key, dirty1, dirty2, info); }
    public static void traceEventEnd() { R(); }
}
