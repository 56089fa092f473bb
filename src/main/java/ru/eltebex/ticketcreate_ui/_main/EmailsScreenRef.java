/*
 * Exposes the navigator's goTicketCreateEmailsScreen as a no-argument callback, so the ticket form
 * can open the email list screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class EmailsScreenRef extends FunctionReferenceImpl implements Function0 {
    EmailsScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreateEmailsScreen", "goTicketCreateEmailsScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreateEmailsScreen();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit.
        call();
        return Unit.INSTANCE;
    }
}
