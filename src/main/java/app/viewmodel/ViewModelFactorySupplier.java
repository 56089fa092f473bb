/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It takes the default
 * factory of the owner obtained from the held lazy value when that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it uses the
 * fragment's own default factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import ag.p_2;
import ag.q_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import l4.s_2;


public final class ViewModelFactorySupplier extends q_2 implements zf.a_2 {

    public ViewModelFactorySupplier(Fragment fragment, mf.h_2 lazy) {
        super(0);
        this.INSTANCE = lazy;
        this.fragment = fragment;
    }

    final mf.h_2 INSTANCE;
    final Fragment fragment;

    // Prefers the owner's default factory and falls back to the fragment's.
    @Override
    public final ViewModelProvider.Factory f() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = s_2.a(INSTANCE);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner does not end the search.
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks the interface or its factory is null.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        p_2.e(factory, "defaultViewModelProviderFactory");

        return factory;
    }
}
