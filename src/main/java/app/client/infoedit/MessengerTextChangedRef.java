/*
 * Bound two-argument callback that forwards a messenger id and its edited text to
 * updateMessengerValue on the receiver view model; ClientInfoEditPage hands it to
 * NewMessengersAdapter.
 */
package app.client.infoedit;

import ag.m_2;
import mf.a0_2;
import zf.p_2;

final class MessengerTextChangedRef extends m_2 implements p_2 {
    MessengerTextChangedRef(Object receiver) {
        super(2, receiver, ClientInfoEditViewModel.class, "onMessengerTextChanged", "onMessengerTextChanged(JLjava/lang/String;)V", 0);
    }

    public final void invokeMessengerTextChanged(long id, String text) {
        ag.p_2.f(text, "p1");
        ((ClientInfoEditViewModel) this.p).updateMessengerValue(id, text);
    }

    @Override
    public Object s(Object id, Object text) {
        // The id may arrive as any Number and is narrowed to long.
        invokeMessengerTextChanged(((Number) id).longValue(), (String) text);
        return a0_2.a;
    }
}
