package model;

import java.util.Calendar;

/**
 * A message of the client that the server has not taken yet: sending, or kept after it failed
 * until it is sent again or removed. Its id is the local id it was made with.
 */
public class OutgoingMessage extends ChatMessage {
    private final Status status;

    public OutgoingMessage(String localId, String text, Calendar calendar, MessageUrl file, Status status) {
        super(localId, text, true, calendar.getTimeInMillis(), "", file, false);
        this.status = status;
    }

    public String getLocalId() {
        return getId();
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof OutgoingMessage && status == ((OutgoingMessage) o).status;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + status.hashCode();
    }

    public enum Status {
        SENDING,
        SENDING_FAILED
    }
}
