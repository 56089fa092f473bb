/*
 * Exposes the navigator's goTicketCreatePhonesScreen as a no-argument callback, so the ticket form
 * can open the phone list screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class PhonesScreenRef extends FunctionReferenceImpl implements Function0 {
    PhonesScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreatePhonesScreen", "goTicketCreatePhonesScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreatePhonesScreen();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
