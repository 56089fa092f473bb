// Adapter: the Kotlin stdlib's kotlin.Function (marker of all Kotlin functions) under the renamed name the decompiled files use.
package mf;

public interface c_2<R> extends kotlin.Function<R> {
}
