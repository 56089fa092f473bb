package di;

import androidx.lifecycle.ViewModelStoreOwner;

import ag.Lambda;


import zf.Function0;

public final class OwnerProviderWrapper extends Lambda implements Function0 {
    final Function0 ownerProvider;

    public OwnerProviderWrapper(Function0 function) {
        super(0);
        this.ownerProvider = function;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The wrapped function runs on every call. A result that is not an ViewModelStoreOwner throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
