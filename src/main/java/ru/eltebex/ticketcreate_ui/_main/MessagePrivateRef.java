/*
 * Wraps the view model's togglePrivateMessage as a no-argument callback, which the form receives
 * as its private-message control.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class MessagePrivateRef extends FunctionReferenceImpl implements Function0 {
    MessagePrivateRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onMessagePrivateClick", "onMessagePrivateClick()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).togglePrivateMessage();
    }

    @Override
    public Object invoke() {
        // Each invoke calls togglePrivateMessage exactly once and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
