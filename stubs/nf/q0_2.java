// Adapter: the Kotlin stdlib's kotlin.collections.SetsKt under the renamed name the decompiled files use.
package nf;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class q0_2 {
    private q0_2() {
    }

    /** setOf(element) */
    public static Set c(Object element) {
        return SetsKt.setOf(element);
    }

    /** emptySet */
    public static Set d() {
        return SetsKt.emptySet();
    }
}
