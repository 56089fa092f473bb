package ticketcreate.di;

import ag.q_2;
import androidx.lifecycle.f_2;
import l4.s_2;
import p4.r_2;
import s4.a_2;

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
     * Next, the owner's default creation extras if it is an f_2. Otherwise a_2.a_3.b.
     */
    @Override
    public final a_2 f() {
        zf.a_2 ownerProvider = this.ownerProvider;
        a_2 extras;
        // A null ownerProvider and a null result from it are handled the same way.
        if (ownerProvider == null || (extras = (a_2) ownerProvider.f()) == null) {
            r_2 owner = s_2.a(this.fragmentOwner);
            f_2 factoryOwner;
            if (owner instanceof f_2) {
                factoryOwner = (f_2) owner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = a_2.a_3.b;
            }
        }

        return extras;
    }
}
