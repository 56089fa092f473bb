// Adapter of androidx.compose.runtime.CompositionLocalMap (wraps the real map; Updater hands on the real one).
package m0;

import androidx.compose.runtime.CompositionLocal;

public interface CompositionLocalMap extends w_2 {
    androidx.compose.runtime.CompositionLocalMap real();

    static CompositionLocalMap of(androidx.compose.runtime.CompositionLocalMap real) {
        if (real == null || real instanceof CompositionLocalMap) return (CompositionLocalMap) real;
        return new CompositionLocalMap() {
            @Override public androidx.compose.runtime.CompositionLocalMap real() { return real; }
            @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        };
    }
}
