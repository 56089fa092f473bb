/*
 * Singleton property reference that reads goTickets from a TicketsSearchViewModel.Model;
 * TicketsSearchScreen pairs it with onGoTicketsChanged when calling ViewUtils.collectFields.
 */
package ru.eltebex.tickets_ui.tickets.search;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GoTicketsGetter extends PropertyReference1Impl {
    public static final GoTicketsGetter INSTANCE = new GoTicketsGetter();

    GoTicketsGetter() {
        super(TicketsSearchViewModel.Model.class, "goTickets", "getGoTickets()Lru/eltebex/entity/_extra/AppDataEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketsSearchViewModel.Model) obj).getGoTickets();
    }
}
