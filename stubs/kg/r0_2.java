// Adapter: kotlinx.coroutines.Deferred under the renamed name the decompiled files use.
package kg;

public interface r0_2<T> extends kotlinx.coroutines.Deferred<T> {
}
