/*
 * Navigates to ticket info when invoked as a no-argument function: it asks the screen's navigator
 * for goTicketInfo with the view model's client id and true, then returns Unit.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.Lambda;

import mf.Unit;

import zf.Function0;

final class InitialLoadRef extends Lambda implements Function0 {
    final TicketInfoCreateClientScreen screen;

    InitialLoadRef(TicketInfoCreateClientScreen screen) {
        super(0);
        this.screen = screen;
    }

    public final void requestInitialLoad() {
        // The client id is read at call time through viewModelOf, which resolves the screen's lazy
        // view model.
        screen.getNavigator().goTicketInfo(TicketInfoCreateClientScreen.viewModelOf(screen).getClientId(), true);
    }

    @Override
    public Object invoke() {
        requestInitialLoad();
        return Unit.INSTANCE;
    }
}
