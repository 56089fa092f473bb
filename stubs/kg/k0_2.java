// Adapter: kotlinx.coroutines.CoroutineScope under the renamed name the decompiled files use.
package kg;

public interface k0_2 extends kotlinx.coroutines.CoroutineScope {
}
