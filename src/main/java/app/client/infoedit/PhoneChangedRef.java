/*
 * Bound one-argument callback that forwards an edited phone Item to updatePhone on the receiver
 * view model; it is handed to the phones ItemAdapter.
 */
package app.client.infoedit;

import ag.m_2;
import ag.p_2;
import mf.a0_2;
import zf.l_2;

final class PhoneChangedRef extends m_2 implements l_2 {
    PhoneChangedRef(Object receiver) {
        super(1, receiver, ClientInfoEditViewModel.class, "onPhoneChanged", "onPhoneChanged(Lru/eltebex/tickets_ui/details/client/infoedit/ClientInfoEditViewModel$Item;)V", 0);
    }

    @Override
    public Object e(Object value) {
        // The raw argument is cast to Item, so a value of any other type throws
        // ClassCastException.
        invokePhoneChanged((ClientInfoEditViewModel.Item) value);
        return a0_2.a;
    }

    public final void invokePhoneChanged(ClientInfoEditViewModel.Item item) {
        p_2.f(item, "p0");
        ((ClientInfoEditViewModel) this.p).updatePhone(item);
    }
}
