package ticketcreate.di;

import ag.q_2;
import p4.r_2;

public final class ViewModelOwnerProvider extends q_2 implements zf.a_2 {

    final zf.a_2 ownerProvider;

    public ViewModelOwnerProvider(zf.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }


    /**
     * Delegates to ownerProvider and casts the result to r_2; any other type throws here.
     */
    @Override
    public final r_2 f() {
        return (r_2) this.ownerProvider.f();
    }
}
