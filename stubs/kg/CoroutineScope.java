// Adapter: kotlinx.coroutines.CoroutineScope under the renamed package the decompiled files use.
package kg;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** Views a real scope as this type. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
