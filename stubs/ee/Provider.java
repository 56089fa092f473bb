// Adapter: Dagger's dagger.internal.Provider under the renamed package the decompiled files use.
package ee;

public interface Provider<T> extends g_2<T> {
}
