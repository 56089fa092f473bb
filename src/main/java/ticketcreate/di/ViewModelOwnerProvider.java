package ticketcreate.di;

import androidx.lifecycle.ViewModelStoreOwner;

import ag.q_2;

public final class ViewModelOwnerProvider extends q_2 implements zf.a_2 {

    final zf.a_2 ownerProvider;

    public ViewModelOwnerProvider(zf.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }


    /**
     * Delegates to ownerProvider and casts the result to ViewModelStoreOwner; any other type throws here.
     */
    @Override
    public final ViewModelStoreOwner f() {
        return (ViewModelStoreOwner) this.ownerProvider.f();
    }
}
