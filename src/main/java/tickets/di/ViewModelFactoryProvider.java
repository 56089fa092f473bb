/*
 * Zero-argument function that picks the ViewModelProvider.Factory for a fragment's view models,
 * whose owner may be another ViewModelStoreOwner held behind a Kotlin Lazy. It holds the fragment
 * and that delegate, and it reads the owner through l4.s_2.a on each invoke.
 */
package tickets.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_createViewModelLazy;
    final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment $receiver, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = $receiver;
        this.$owner$delegate = lazy;
    }

    // Prefers the owner's default factory and falls back to the fragment's.
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = l4.s_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns null. The
        // fragment's own default factory is then returned without a null check.
        ViewModelProvider.Factory factory2 = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        return factory2;
    }
}
