/*
 * Property reference that reads ticketsEdit from a view-model state. Its single INSTANCE is paired
 * with TicketsStateHandler in collectFields, so the button, title, progress bar and image follow
 * that model.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.PropertyReference1Impl;

final class TicketsEditGetter extends PropertyReference1Impl {

    public static final TicketsEditGetter INSTANCE = new TicketsEditGetter();

    TicketsEditGetter() {
        super(TicketsEditViewModel.State.class, "ticketsEdit", "getTicketsEdit()Lru/eltebex/tickets_domain/tickets/edit/ITicketsEditInteractor$Model;", 0);
    }


    public Object get(Object obj) {
        return ((TicketsEditViewModel.State) obj).getTicketsEdit();
    }

}
