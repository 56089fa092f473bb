/*
 * Exposes the navigator's goTicketCreatePriority as a no-argument callback, which the ticket form
 * invokes to open the priority selection screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class PriorityScreenRef extends FunctionReferenceImpl implements Function0 {
    PriorityScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreatePriorityScreen", "goTicketCreatePriorityScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreatePriority();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
