// Adapter: kotlinx.coroutines.flow.FlowKt under the renamed name the Kotlin files use.
package ng;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2 {
    private g_2() {
    }

    /** conflate */
    public static Flow j(Flow flow) {
        return FlowKt.conflate(flow);
    }
}
