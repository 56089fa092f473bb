// Adapter: the Kotlin stdlib's kotlin.coroutines.Continuation under the renamed name the decompiled files use.
package qf;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
