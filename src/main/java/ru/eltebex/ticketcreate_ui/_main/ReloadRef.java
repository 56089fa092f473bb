/*
 * Wraps the view model's reload as a no-argument callback, which the screen passes to the form as
 * its restart action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class ReloadRef extends FunctionReferenceImpl implements Function0 {
    ReloadRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "reload", "reload()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).reload();
    }

    @Override
    public Object invoke() {
        // Each invoke triggers one reload and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
