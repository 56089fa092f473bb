package app.dto;

import com.google.gson.annotations.SerializedName;

import app.network.AuthErrorCodes;

/**
 * The answer to createTicket: the new ticket's id, or only an error code.
 */
public final class CreateTicketResponse extends AuthErrorCodes {
    @SerializedName("ticket_id")
    private Long ticketId;

    public Long getTicketId() {
        return ticketId;
    }
}
