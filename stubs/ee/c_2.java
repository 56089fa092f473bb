// Adapter: Dagger's dagger.internal.Factory under the renamed name the decompiled files use; of() views a real Dagger factory as this type.
package ee;

public interface c_2<T> extends dagger.internal.Factory<T>, g_2<T> {
    static <T> c_2<T> of(dagger.internal.Factory<T> factory) {
        return factory::get;
    }
}
