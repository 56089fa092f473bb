/*
 * Supplies through f() the CreationExtras used when a ViewModel is created for a fragment. An
 * explicit extras source is preferred when one is given; otherwise the owner resolved from
 * fragmentOwner is used.
 */
package ticketcreate.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ag.q_2;
import l4.s_2;

public final class CreationExtrasProvider extends q_2 implements zf.a_2 {

    final zf.a_2 ownerProvider;

    final kotlin.Lazy fragmentOwner;

    public CreationExtrasProvider(zf.a_2 ownerProvider, kotlin.Lazy fragmentOwner) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.fragmentOwner = fragmentOwner;
    }


    /**
     * Fallback order: first the extras from ownerProvider, if both it and its result are non-null.
     * Next, the owner's default creation extras if it is an HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final CreationExtras f() {
        zf.a_2 ownerProvider = this.ownerProvider;
        CreationExtras extras;
        // ownerProvider.f() runs at most once, inside the condition. A null provider and a null
        // result both lead to the fallback.
        if (ownerProvider == null || (extras = (CreationExtras) ownerProvider.f()) == null) {
            // fragmentOwner is consulted only on this fallback path, never when ownerProvider
            // already produced extras.
            ViewModelStoreOwner owner = s_2.a(this.fragmentOwner);
            HasDefaultViewModelProviderFactory factoryOwner;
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
        }

        return extras;
    }
}
