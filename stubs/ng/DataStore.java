// Adapter: kotlinx.coroutines.flow.Flow under the renamed package (and a project-given name) the decompiled files use.
package ng;

public interface DataStore<T> extends e_2<T> {
}
