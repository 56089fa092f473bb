/*
 * No-argument action that asks the screen's navigator to open the tickets list when it is invoked.
 * GoTicketsHandler creates one for each non-null goTickets event and passes it to that event's
 * handle method instead of navigating directly.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.Lambda;

import tickets.navigation.Navigator;

import mf.Unit;

import zf.Function0;

final class GoTicketsAction extends Lambda implements Function0 {

    final TicketsEditWorkScreen screen;

    GoTicketsAction(TicketsEditWorkScreen ticketsEditWorkScreen) {
        super(0);
        this.screen = ticketsEditWorkScreen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        Navigator.DefaultImpls.goTickets$default(this.screen.getNavigator(), null, true, null, null, 13, null);
    }

}
