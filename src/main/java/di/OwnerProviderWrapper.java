package di;

import ag.Lambda;

import p4.r_2;

import zf.Function0;

public final class OwnerProviderWrapper extends Lambda implements Function0 {
    final Function0 ownerProvider;

    public OwnerProviderWrapper(Function0 function) {
        super(0);
        this.ownerProvider = function;
    }

    @Override
    public final r_2 invoke() {
        // The wrapped function runs on every call. A result that is not an r_2 throws
        // ClassCastException.
        return (r_2) this.ownerProvider.invoke();
    }
}
