/*
 * Process-wide debug logger singleton: while the static enabled flag is set, each message is
 * built, written to Android's debug log under a fixed tag and passed to every registered listener.
 */
package app.log2;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {

    /**
     * Defaults to false, so log does nothing until this flag is set.
     */
    private static boolean enabled;
    public static final Logger INSTANCE = new Logger();
    private static Set<Function1<String, ?>> listeners = new LinkedHashSet<>();

    public final void log(String logPrefix, Function0<String> log) {
        Intrinsics.checkNotNullParameter(logPrefix, "logPrefix");
        Intrinsics.checkNotNullParameter(log, "log");
        if (enabled) {
            // The lambda runs only when logging is enabled, so an unused message is never built;
            // the output has the form "prefix: message".
            String str = logPrefix + ": " + log.invoke();
            Log.d("ELTEBEX_DBG", str);
            // Listeners run in registration order, since the set is linked; a listener that throws
            // stops the rest and the exception reaches the caller.
            Iterator<Function1<String, ?>> it = listeners.iterator();
            while (it.hasNext()) {
                it.next().invoke(str);
            }
        }
    }

    private Logger() {
    }
}
