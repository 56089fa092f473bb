// Adapter: the Kotlin stdlib's kotlin.reflect.KFunction under the renamed name the decompiled files use (the ag function references implement it).
package hg;

public interface d_2<R> extends kotlin.reflect.KFunction<R> {
}
