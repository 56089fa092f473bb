// Adapter: the Kotlin stdlib's kotlin.jvm.internal.Reflection under the renamed name the decompiled files use.
package ag;

import kotlin.reflect.KClass;

public final class h0_2 {
    private h0_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
