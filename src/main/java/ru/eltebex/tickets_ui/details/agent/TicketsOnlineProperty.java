/*
 * Singleton property reference that reads the tickets-online status from an AgentModel.
 * HeaderAdapter pairs it with OnlineTicketsBinder in collectFields.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class TicketsOnlineProperty extends PropertyReference1Impl {
    public static final TicketsOnlineProperty INSTANCE = new TicketsOnlineProperty();

    TicketsOnlineProperty() {
        super(AgentViewModel.AgentModel.class, "ticketsOnline", "getTicketsOnline()Lru/eltebex/tickets_ui/details/agent/OnlineStatus;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((AgentViewModel.AgentModel) obj).getTicketsOnline();
    }
}
