package app.ticket.mapping;

import app.ticket.Ticket;
import ticket.api.TicketDto;

/**
 * Converts a ticket API TicketDto into the app's Ticket model.
 */
public interface TicketMapper {
    Ticket map(TicketDto input);
}
