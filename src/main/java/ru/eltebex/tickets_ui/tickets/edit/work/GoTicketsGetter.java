/*
 * Property reference that reads goTickets from a view-model state. Its single INSTANCE is paired
 * with GoTicketsHandler in the screen's collectFields call.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.PropertyReference1Impl;

final class GoTicketsGetter extends PropertyReference1Impl {

    public static final GoTicketsGetter INSTANCE = new GoTicketsGetter();

    GoTicketsGetter() {
        super(TicketsEditViewModel.State.class, "goTickets", "getGoTickets()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }


    public Object get(Object obj) {
        return ((TicketsEditViewModel.State) obj).getGoTickets();
    }

}
