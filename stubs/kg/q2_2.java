// Adapter: kotlinx.coroutines.SupervisorKt under the renamed name the Kotlin files use; b is SupervisorJob$default.
package kg;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class q2_2 {
    private q2_2() {
    }

    public static CompletableJob a(Job parent) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
