package app.client2;

import java.util.List;

import ticket.details.TicketDetailsModel;
import ticket.model.TicketDetails;

public interface ClientFactory {
    TicketDetailsModel create(
        final TicketDetails ticketDetails,
        final List ticketFields
    );
}
