// Adapter: kotlinx.coroutines.flow.StateFlowKt under the renamed name the decompiled files use.
package ng;

public final class k0_2 {
    private k0_2() {
    }

    /** MutableStateFlow(value) */
    public static u_2 a(Object value) {
        return u_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
