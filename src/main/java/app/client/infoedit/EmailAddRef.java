/*
 * Bound no-argument callback that calls addEmptyEmail on the receiver view model and returns the
 * Long it gives back.
 */
package app.client.infoedit;

import ag.m_2;

final class EmailAddRef extends m_2 implements zf.a_2 {
    EmailAddRef(Object receiver) {
        super(0, receiver, ClientInfoEditViewModel.class, "onEmailAdd", "onEmailAdd()J", 0);
    }

    @Override
    public final Long f() {
        return ((ClientInfoEditViewModel) this.p).addEmptyEmail();
    }
}
