/*
 * On each invoke, returns the ViewModelStore of the owner that s_2.a yields from the wrapped Lazy;
 * it caches nothing itself.
 */
package ticket.di;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l4.s_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return s_2.a(this.lazyOwner).getViewModelStore();
    }

}
