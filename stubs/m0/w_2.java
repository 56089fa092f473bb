// Adapter of androidx.compose.runtime.CompositionLocalMap.
package m0;

public interface w_2 extends androidx.compose.runtime.CompositionLocalMap {
}
