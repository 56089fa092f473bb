// Adapter: the Kotlin stdlib's kotlin.Lazy under the renamed package the decompiled files use.
package mf;

public interface Lazy<T> extends h_2<T> {
    /** Views a real kotlin.Lazy as this type. */
    static <T> Lazy<T> of(kotlin.Lazy<T> lazy) {
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
