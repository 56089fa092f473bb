// Adapter of androidx.compose.foundation.lazy.LazyListScope under the name d0.LazyListScope (see d0.w_2; item = item$default).
package d0;

public interface LazyListScope extends w_2 {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask, Object marker) {
        w_2.b(w_2.of(scope), key, contentType, content, mask, marker);
    }
}
