// Adapter: the Kotlin stdlib's kotlin.Lazy under the renamed name the decompiled files use.
package mf;

public interface h_2<T> extends kotlin.Lazy<T> {
}
