/*
 * Exposes the navigator's goTicketCreateStatus as a no-argument callback, which the ticket form
 * invokes to open the status selection screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class StatusScreenRef extends FunctionReferenceImpl implements Function0 {
    StatusScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreateStatusScreen", "goTicketCreateStatusScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreateStatus();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
