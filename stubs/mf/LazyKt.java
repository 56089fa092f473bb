// Adapter: the Kotlin stdlib's kotlin.LazyKt under the renamed package the decompiled files use.
package mf;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Lazy lazy(Function0 initializer) {
        return Lazy.of(kotlin.LazyKt.lazy(initializer));
    }

    public static Lazy a(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
