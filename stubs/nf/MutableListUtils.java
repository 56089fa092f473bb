// Adapter: the Kotlin stdlib's kotlin.collections.MapsKt under the renamed package the decompiled files use.
package nf;

import java.util.Map;

public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
