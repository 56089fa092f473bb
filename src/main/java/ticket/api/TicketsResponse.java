/*
 * Wraps the ticket array returned by a search, on top of AuthErrorCodes. The no-argument
 * constructor passes mask 1, so its response is null.
 */
package ticket.api;

import ag.h_2;

import app.network.AuthErrorCodes;

public final class TicketsResponse extends AuthErrorCodes {
    private final Ticket[] response;

    public TicketsResponse(Ticket[] response) {
        this.response = response;
    }


    public final Ticket[] getResponse() {
        return response;
    }

    public TicketsResponse() {
        this(null, 1, (h_2) null);
    }

    // Default-argument constructor: bit 1 of the mask leaves the response empty.
    public TicketsResponse(Ticket[] response, int mask, h_2 marker) {
        // For example, mask 3 & 1 = 1 gives null, while mask 2 keeps the given array.
        this((mask & 1) != 0 ? null : response);
    }

}
