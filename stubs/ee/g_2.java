// Adapter: Dagger's dagger.internal.Provider under the renamed name the decompiled files use; of() views a real Dagger provider as this type.
package ee;

public interface g_2<T> extends dagger.internal.Provider<T>, lf.Provider<T>, lf.a_2<T> {
    static <T> g_2<T> of(javax.inject.Provider<T> provider) {
        if (provider instanceof g_2) {
            return (g_2<T>) provider;
        }
        return provider::get;
    }
}
