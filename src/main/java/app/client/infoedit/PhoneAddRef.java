/*
 * Bound no-argument callback that calls addEmptyPhone on the receiver view model and returns the
 * Long it gives back.
 */
package app.client.infoedit;

import ag.m_2;

final class PhoneAddRef extends m_2 implements zf.a_2 {
    PhoneAddRef(Object receiver) {
        super(0, receiver, ClientInfoEditViewModel.class, "onPhoneAdd", "onPhoneAdd()J", 0);
    }

    @Override
    public final Long f() {
        return ((ClientInfoEditViewModel) this.p).addEmptyPhone();
    }
}
