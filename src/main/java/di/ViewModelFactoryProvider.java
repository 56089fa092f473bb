/*
 * Picks the ViewModelProvider.Factory for a view model lookup. The ViewModelStoreOwner taken from
 * the Lazy supplies its default factory when it implements HasDefaultViewModelProviderFactory and
 * returns a non-null one. Otherwise the fragment's own default factory is used.
 */
package di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ag.Intrinsics;
import ag.Lambda;


import l4.s_2;

import mf.Lazy;


import zf.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment activity;
    final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.activity = fragment;
        this.owner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = s_2.a(this.owner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner that is only a ViewModelStoreOwner, or one whose default factory is null, falls
        // through to the fragment below.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fallbackFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.e(fallbackFactory, "defaultViewModelProviderFactory");
        return fallbackFactory;
    }
}
