// Adapter: the Kotlin stdlib's kotlin.jvm.internal.FunctionAdapter under the renamed name the decompiled files use; b() is getFunctionDelegate().
package ag;

import kotlin.Function;

public interface j_2 extends kotlin.jvm.internal.FunctionAdapter {
    mf.c_2 b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
