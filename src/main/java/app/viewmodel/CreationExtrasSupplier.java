/*
 * Supplies CreationExtras for view model creation by trying three sources in turn. The first is
 * the extras returned by the held callback. The second is the default extras of the owner taken
 * from ownerLazy, used when that owner implements HasDefaultViewModelProviderFactory. The last is
 * CreationExtras.Empty. The callback may be null, and a null result from it also moves on to the
 * owner.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ag.q_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import l4.s_2;


public final class CreationExtrasSupplier extends q_2 implements zf.a_2 {
    public CreationExtrasSupplier(zf.a_2 callback, mf.h_2 lazy) {
        super(0);
        this.INSTANCE = callback;
        this.ownerLazy = lazy;
    }

    final zf.a_2 INSTANCE;
    final mf.h_2 ownerLazy;

    // Uses the given extras if any, else the owner's defaults, else empty extras.
    @Override
    public final CreationExtras f() {
        CreationExtras defaultCreationExtras;
        zf.a_2 callback = this.INSTANCE;
        if (callback != null) {
            defaultCreationExtras = (CreationExtras) callback.f();
            if (defaultCreationExtras != null) {
                return defaultCreationExtras;
            }
        }
        // The owner is fetched only when the callback gives nothing, so ownerLazy is not touched
        // otherwise.
        ViewModelStoreOwner owner = s_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            defaultCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultCreationExtras;
    }
}
