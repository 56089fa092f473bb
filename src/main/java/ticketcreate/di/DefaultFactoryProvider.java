/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models, choosing between the owner
 * resolved from fragmentOwner and the fragment itself.
 */
package ticketcreate.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ag.p_2;
import ag.q_2;
import l4.s_2;

public final class DefaultFactoryProvider extends q_2 implements zf.a_2 {

    final Fragment fragment;

    final kotlin.Lazy fragmentOwner;

    public DefaultFactoryProvider(Fragment fragment, kotlin.Lazy fragmentOwner) {
        super(0);
        this.fragment = fragment;
        this.fragmentOwner = fragmentOwner;
    }


    /**
     * The owner's default factory is preferred. An owner that is not an HasDefaultViewModelProviderFactory, or one that returns a
     * null factory, falls back to the fragment's own default factory.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        // The owner is resolved again on each f() call. An owner that lacks the interface goes
        // straight to the fragment's own factory.
        ViewModelStoreOwner owner = s_2.a(this.fragmentOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // The fragment's default factory is the last resort, used whenever the owner yields none.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        p_2.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
