/*
 * Adapts the navigator's goTicket into a one-argument callback taking a ticket id; renderContent
 * hands it to the state's goTicket event.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.AdaptedFunctionReference;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function1;

final class TicketScreenRef extends AdaptedFunctionReference implements Function1 {
    TicketScreenRef(Object object) {
        super(1, object, Navigator.class, "goTicketScreen", "goTicketScreen(JZ)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Accepts any Number and uses its long value; call always passes false as goTicket's
        // second argument.
        call(((Number) p1).longValue());
        return Unit.INSTANCE;
    }

    public final void call(long j) {
        ((Navigator) this.o).goTicket(j, false);
    }
}
