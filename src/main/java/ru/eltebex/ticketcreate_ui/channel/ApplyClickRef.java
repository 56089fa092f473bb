/*
 * Zero-argument callback bound to a TicketCreateChannelViewModel: invoking f() calls proceed() on
 * the receiver held in field p and returns the shared a0_2.a value.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.m_2;

import mf.a0_2;

final class ApplyClickRef
extends m_2
implements zf.a_2 {
    @Override
    public Object f() {
        callOnApplyClick();
        return a0_2.a;
    }

    public final void callOnApplyClick() {
        ((TicketCreateChannelViewModel) this.p).proceed();
    }

    ApplyClickRef(Object receiver) {
        super(0, receiver, TicketCreateChannelViewModel.class, "onApplyClick", "onApplyClick()V", 0);
    }
}
