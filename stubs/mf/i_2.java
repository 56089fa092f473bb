// Adapter: the Kotlin stdlib's kotlin.LazyKt (lazy builders) under the renamed name the decompiled files use.
package mf;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    /** lazy(mode, initializer) */
    public static h_2 a(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static h_2 b(Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }
}
