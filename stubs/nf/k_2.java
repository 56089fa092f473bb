// Adapter: the Kotlin stdlib's kotlin.collections.ArraysKt under the renamed name the decompiled files use.
package nf;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asSequence(Array) */
    public static ig.h_2 G(Object[] array) {
        return ig.h_2.of(ArraysKt.asSequence(array));
    }
}
