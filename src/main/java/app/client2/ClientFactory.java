/*
 * Contract for building the app's TicketDetails from a ticket.model.TicketDetails and a list of
 * app form fields.
 */
package app.client2;

import java.util.List;

import ticket.model.TicketDetails;

public interface ClientFactory {
    app.ticket.model.TicketDetails create(
        final TicketDetails ticketDetails,
        final List<app.form.FormField> ticketFields
    );
}
