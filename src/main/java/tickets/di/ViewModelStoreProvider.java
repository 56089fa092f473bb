/*
 * Zero-argument function returning the ViewModelStore of the owner that l4.s_2.a yields for the
 * held Lazy delegate. It looks the owner up again on each invoke, so no store is cached here.
 */
package tickets.di;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return l4.s_2.a(this.$owner$delegate).getViewModelStore();
    }
}
