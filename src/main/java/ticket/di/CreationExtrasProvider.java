/*
 * Supplies CreationExtras for view-model creation. It tries the optional ownerProvider first. When
 * that provider is null or returns null, it falls back to the default extras of the owner obtained
 * from the Lazy, or to CreationExtras.Empty when that owner has no default factory.
 */
package ticket.di;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l4.s_2;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 ownerProvider;
    final Lazy owner;

    public CreationExtrasProvider(Function0 listener, Lazy owner) {
        super(0);
        this.ownerProvider = listener;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = this.ownerProvider;
        CreationExtras creationExtras;
        if (provider != null) {
            creationExtras = (CreationExtras)provider.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }

        // Reached only when no explicit extras came back; the owner is taken through s_2.a from
        // the Lazy on every call.
        ViewModelStoreOwner storeOwner = s_2.a(this.owner);
        HasDefaultViewModelProviderFactory defaultOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            defaultOwner = null;
        }

        if (defaultOwner != null) {
            creationExtras = defaultOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }

        return creationExtras;
    }

}
