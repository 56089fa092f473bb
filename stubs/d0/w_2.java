// Adapter of androidx.compose.foundation.lazy.LazyListScope (a = item, b = item$default, c = items): a real LazyListScope;
// of() bridges the scope Compose hands to a LazyColumn's content builder. Item content gets its scope as d0.b_2 and its composer as m0.l_2.
package d0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import m0.Fn;

public interface w_2 extends LazyListScope {

    static w_2 of(Object scope) {
        if (scope == null || scope instanceof w_2) return (w_2) scope;
        LazyListScope real = (LazyListScope) scope;
        return new d0.LazyListScope() {
            @Override public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) { real.item(key, contentType, content); }
            @Override public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
                                        Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
                real.items(count, key, contentType, itemContent);
            }
            @Override public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) { real.stickyHeader(key, contentType, content); }
            @Override public boolean equals(Object o) { return o == this || o == real; }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }

    /** item(key, contentType, content). */
    default void a(Object key, Object contentType, Object content) {
        item(key, contentType, Fn.content3(content));
    }

    /** item$default: masked arguments (1 key, 2 contentType) are null. */
    static void b(w_2 scope, Object key, Object contentType, Object content, int mask, Object marker) {
        scope.a((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, Fn.f1(key), Fn.f1(contentType), Fn.content4(itemContent));
    }

    /** items$default: masked arguments (2 key, 4 contentType) are null. */
    static void d(w_2 scope, int count, Object key, Object contentType, Object itemContent, int mask, Object marker) {
        scope.c(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : contentType, itemContent);
    }
}
