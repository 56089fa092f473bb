// Adapter: kotlinx.coroutines.Dispatchers under the renamed name the decompiled files use; a() Default, b() IO, c() Main, d() Unconfined.
package kg;

import kotlinx.coroutines.CoroutineDispatcher;

public final class y0_2 {
    private y0_2() {
    }

    public static CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public static CoroutineDispatcher b() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    public static CoroutineDispatcher c() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static CoroutineDispatcher d() {
        return kotlinx.coroutines.Dispatchers.getUnconfined();
    }
}
