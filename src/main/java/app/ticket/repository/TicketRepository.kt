package app.ticket.repository

import android.net.Uri
import app.api.ApiData
import app.network.Result
import app.ticket.model.TicketDetails

/**
 * One ticket on the helpdesk server: its details with the conversation, and new comments.
 */
interface TicketRepository {

    /**
     * The ticket with its comments, changes, extra fields and tags. A Failure carries the API
     * code (101 when the agent may not see the ticket), or null when the server gave no answer.
     */
    suspend fun loadTicket(apiData: ApiData, ticketId: Long): Result<TicketDetails>

    /**
     * Posts a comment with its files and copies, and returns the new comment's id. Throws when
     * the server rejects it, so the sender can retry.
     */
    suspend fun sendComment(
        apiData: ApiData,
        messageText: String,
        fileUris: List<Uri>,
        ticketId: Long,
        chatId: Long,
        isPrivate: Boolean,
        ccEmails: List<String>,
        bccEmails: List<String>,
    ): String
}
