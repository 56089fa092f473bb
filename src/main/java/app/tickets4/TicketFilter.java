/*
 * Immutable pair of an optional status string and an optional ticket id, extending AuthErrorCodes;
 * the no-argument constructor passes mask 3, so both fields start as null.
 */
package app.tickets4;

import app.network.AuthErrorCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TicketFilter extends AuthErrorCodes {
    private final String status;
    private final Long ticketId;

    public TicketFilter() {
        this(null, null, 3, null);
    }

    public TicketFilter(String status, Long ticketId) {
        this.status = status;
        this.ticketId = ticketId;
    }

    // Bits of mask select the default values of the matching arguments.
    public TicketFilter(String status, Long ticketId, int mask, DefaultConstructorMarker marker) {
        // Both defaults are null, so a cleared bit passes the argument through and a set bit
        // discards it.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : ticketId);
    }

    public final String getStatus() {
        return this.status;
    }

    public final Long getTicketId() {
        return this.ticketId;
    }
}
