/*
 * Loads one ticket and posts comments through ApiClient2 and TicketApi. loadTicket asks for the
 * properties in DETAIL_PROPERTIES and turns the answer into a Result: no answer, or an answer with
 * a code, becomes a Failure, otherwise the mapper's TicketDetails. sendComment flattens the
 * comment into name/value pairs, sends them as multipart parts and returns the new comment's id,
 * or throws. The two methods share only the client and the mapper.
 */
package app.ticket.repository

import android.net.Uri
import api2.TicketApi
import app.api.ApiData
import app.network.ApiClient2
import app.network.Result
import app.ticket.model.TicketDetails
import mapper.TicketApiMapper
import okhttp3.MultipartBody
import ticket.sla.TicketPropertiesRequest

/**
 * [TicketRepository] over the helpdesk API: the ticket endpoint for the details and the
 * create/comment endpoint (multipart, with files) for new comments.
 */
class TicketRepositoryImpl(
    private val apiClient: ApiClient2,
    private val ticketApiMapper: TicketApiMapper,
) : TicketRepository {

    override suspend fun loadTicket(apiData: ApiData, ticketId: Long): Result<TicketDetails> {
        val request = TicketPropertiesRequest(apiData.userToken, ticketId, apiData.agentId, DETAIL_PROPERTIES)
        val response = apiClient.requestValue(
            TicketApi::class.java,
            apiData.domain,
            request,
            ticket.model.TicketDetails::class.java,
        ) { api, prefix, body ->
            (api as TicketApi).createTicket(prefix, body as TicketPropertiesRequest)
        } as ticket.model.TicketDetails?
        return when {
            // No answer at all gives a Failure with a null code.
            response == null -> Result.Failure(null)
            // An answer that carries a code is an error, whatever else it holds, and the code goes
            // to the caller unchanged; a mapper that returns null also fails with a null code.
            response.code != null -> Result.Failure(response.code)
            else -> ticketApiMapper.map(response)?.let { Result.Done(it) } ?: Result.Failure(null)
        }
    }

    override suspend fun sendComment(
        apiData: ApiData,
        messageText: String,
        fileUris: List<Uri>,
        ticketId: Long,
        chatId: Long,
        isPrivate: Boolean,
        ccEmails: List<String>,
        bccEmails: List<String>,
    ): String {
        // An ordered list of pairs rather than a map, because the keys added below repeat.
        val params = mutableListOf<Pair<String, Any?>>(
            "api_token" to apiData.userToken,
            "ticket_id" to ticketId,
            "message" to messageText,
            "type" to if (isPrivate) "private" else "public",
            "from" to "user",
            "user_id" to apiData.agentId,
        )
        // Each address becomes its own cc[] pair: two addresses give two pairs, and an empty list
        // adds none.
        params += ccEmails.map { "cc[]" to it }
        params += bccEmails.map { "bcc[]" to it }
        // The file Uris go in as values, and the lambda below receives the whole list as multipart
        // parts.
        params += fileUris.map { "files[]" to it }
        val response = apiClient.requestList(
            TicketApi::class.java,
            apiData.domain,
            params,
            CommentResponse::class.java,
        ) { api, prefix, parts ->
            @Suppress("UNCHECKED_CAST")
            (api as TicketApi).createComment(prefix, parts as List<MultipartBody.Part>)
        } as CommentResponse?
        val commentId = response?.commentId
            ?: throw IllegalStateException("Comment not sent: code ${response?.code}")
        // A missing response or commentId has already thrown, with the response's code (null when
        // there was no response), so the id here is real; 42 comes back as "42".
        return commentId.toString()
    }

    /**
     * Sent with every loadTicket, so the answer holds everything the ticket screen needs.
     */
    private companion object {
        /** What the ticket screen shows: the ticket, its conversation, history, fields and tags. */
        val DETAIL_PROPERTIES = listOf("ticket", "comments", "changes", "custom_fields", "tags")
    }
}
