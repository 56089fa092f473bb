/*
 * Wraps the view model's submitTicket as a no-argument callback that the screen binds to the
 * form's create action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class CreateClickRef extends FunctionReferenceImpl implements Function0 {
    CreateClickRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onCreateClick", "onCreateClick()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).submitTicket();
    }

    @Override
    public Object invoke() {
        // One invoke submits once; repeated presses each call submitTicket again.
        call();
        return Unit.INSTANCE;
    }
}
