// Adapter: Dagger's dagger.internal.MapBuilder under the renamed name the decompiled files use; b() is newMapBuilder, c() put, a() build.
package ee;

import java.util.Map;
import dagger.internal.MapBuilder;

public final class e_2<K, V> {
    private final MapBuilder<K, V> builder;

    private e_2(MapBuilder<K, V> builder) {
        this.builder = builder;
    }

    public static <K, V> e_2<K, V> b(int size) {
        return new e_2<>(MapBuilder.newMapBuilder(size));
    }

    public e_2<K, V> c(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return builder.build();
    }
}
