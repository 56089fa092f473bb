// Adapter: kotlinx.coroutines.JobKt (Job()) under the renamed package the decompiled files use; create is Job$default.
package kg;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.JobKt.Job((mask & 1) != 0 ? null : parent);
    }
}
