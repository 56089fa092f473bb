package app.ticket.mapping;

import app.ticket.Ticket;

/**
 * Converts a ticket API ticket into the app's Ticket model.
 */
public interface TicketMapper {
    Ticket map(ticket.api.Ticket input);
}
