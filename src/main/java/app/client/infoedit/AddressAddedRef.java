/*
 * Forwards the three strings it is called with to addAddress on the ClientInfoEditViewModel given
 * at construction. ClientInfoEditPage hands it to AddressBottomSheetDialog as the callback for a
 * newly entered address.
 */
package app.client.infoedit;

import ag.m_2;
import ag.p_2;
import mf.a0_2;
import zf.q_2;

final class AddressAddedRef extends m_2 implements q_2 {
    AddressAddedRef(Object receiver) {
        super(3, receiver, ClientInfoEditViewModel.class, "onAddressAdded", "onAddressAdded(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object k(Object first, Object second, Object third) {
        // The arguments are cast to String in call order, so an argument of any other type throws
        // ClassCastException.
        addAddress((String) first, (String) second, (String) third);
        return a0_2.a;
    }

    public final void addAddress(String p0, String p1, String p2) {
        p_2.f(p0, "p0");
        p_2.f(p1, "p1");
        p_2.f(p2, "p2");
        ((ClientInfoEditViewModel) this.p).addAddress(p0, p1, p2);
    }
}
