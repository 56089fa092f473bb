// Adapter: lifecycle-runtime-ktx's LifecycleOwnerKt under the renamed name p4.g_2; a() is getLifecycleScope.
package p4;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class g_2 {
    private g_2() {
    }

    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
