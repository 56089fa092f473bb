// Adapter: kotlinx.coroutines.flow.Flow under the renamed name the decompiled files use.
package ng;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
