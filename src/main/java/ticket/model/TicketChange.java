package ticket.model;

import app.ticket.model.TicketFieldChange;

/**
 * One entry of a ticket's change history. The data array is stored and returned as given, so every
 * caller shares the same array.
 */
public final class TicketChange {
    private final TicketFieldChange[] data;
    private final Long id;
    private final String changedAt;
    private final Long userId;

    public TicketChange(final Long id, final Long userId, final String changedAt, final TicketFieldChange[] data) {
        this.id = id;
        this.userId = userId;
        this.changedAt = changedAt;
        this.data = data;
    }

    public final String getChangedAt() {
        return this.changedAt;
    }

    public final TicketFieldChange[] getData() {
        return this.data;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getUserId() {
        return this.userId;
    }
}
