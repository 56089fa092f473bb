/*
 * Wraps the navigator's goTicketCreateUserNamesScreen as a no-argument callback; renderContent
 * passes it to the state's user-name navigation event.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class UserNamesScreenRef extends FunctionReferenceImpl implements Function0 {
    UserNamesScreenRef(Object object) {
        super(0, object, Navigator.class, "goTicketCreateUserNamesScreen", "goTicketCreateUserNamesScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreateUserNamesScreen();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit, whatever the event does with it.
        call();
        return Unit.INSTANCE;
    }
}
