/*
 * Exposes the navigator's goTicketCreateTypeScreen as a no-argument callback, which the ticket
 * form invokes to open the type selection screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class TypeScreenRef extends FunctionReferenceImpl implements Function0 {
    TypeScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreateTypeScreen", "goTicketCreateTypeScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreateTypeScreen();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
