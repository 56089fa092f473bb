/*
 * Supplies CreationExtras for a view model lookup. A non-null result from the optional extras
 * function wins. Otherwise the ViewModelStoreOwner taken from the Lazy gives its default extras
 * when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used when it
 * does not.
 */
package di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ag.Lambda;

import l4.s_2;

import mf.Lazy;


import zf.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 ownerProvider;
    final Lazy owner;

    public CreationExtrasProvider(Function0 function, Lazy lazy) {
        super(0);
        this.ownerProvider = function;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras extras;
        Function0 function = this.ownerProvider;
        // A null function and a function returning null both fall through to the owner.
        if (function != null && (extras = (CreationExtras) function.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = s_2.a(this.owner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
