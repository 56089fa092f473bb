/*
 * Holds one change entry: id, user id, a changedAt string and an array of Gson JsonElement values.
 * getData returns the array reference given to the constructor, so changes to that array are
 * visible through the object.
 */
package ticket.model;

import com.google.gson.JsonElement;

public final class TicketChange {
    private final JsonElement[] data;
    private final Long id;
    private final String changedAt;
    private final Long userId;

    public TicketChange(final Long id, final Long userId, final String changedAt, final JsonElement[] data) {
        this.id = id;
        this.userId = userId;
        this.changedAt = changedAt;
        this.data = data;
    }

    public final String getChangedAt() {
        return this.changedAt;
    }

    public final JsonElement[] getData() {
        return this.data;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getUserId() {
        return this.userId;
    }
}
