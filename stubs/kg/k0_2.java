// Adapter: kotlinx.coroutines.CoroutineScope under the renamed name the decompiled files use.
package kg;

public interface k0_2 extends kotlinx.coroutines.CoroutineScope {
    /** Views a real scope as this type. */
    static k0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof k0_2 ? (k0_2) scope : scope::getCoroutineContext;
    }
}
