// Adapter: Dagger's dagger.internal.Factory under the renamed package the decompiled files use.
package ee;

public interface Factory<T> extends c_2<T> {
}
