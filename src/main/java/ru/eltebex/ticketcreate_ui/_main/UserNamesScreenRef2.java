/*
 * Wraps the navigator's goTicketCreateUserNamesScreen as a no-argument callback; the screen passes
 * it to the form as the action that opens the user-names screen.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function0;

final class UserNamesScreenRef2 extends FunctionReferenceImpl implements Function0 {
    UserNamesScreenRef2(Object object) {
        super(0, object, Navigator.class, "goTicketCreateUserNamesScreen", "goTicketCreateUserNamesScreen()V", 0);
    }

    public final void call() {
        ((Navigator) this.p).goTicketCreateUserNamesScreen();
    }

    @Override
    public Object invoke() {
        // Each invoke performs one navigation and returns Unit, the same as UserNamesScreenRef.
        call();
        return Unit.INSTANCE;
    }
}
