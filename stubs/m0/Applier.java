// Adapter of androidx.compose.runtime.Applier under the name m0.Applier (marker for the instanceof check).
package m0;

public interface Applier {
}
