// Adapter: the Kotlin stdlib's kotlin.coroutines.Continuation under the renamed package the decompiled files use.
package qf;

public interface Continuation<T> extends d_2<T> {
}
