// Adapter: the Kotlin stdlib's kotlin.collections.SetsKt under the renamed package the decompiled files use.
package nf;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** emptySet */
    public static Set d() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
