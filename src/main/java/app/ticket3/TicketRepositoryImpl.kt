/*
 * Creates a ticket by turning the form fields into name/value pairs and dropping any pair whose
 * value is null. Each attached file is added under "files[]" after it passes through the uri
 * cache, and the list goes to the API client as a multipart createTicket call. A ticketId in the
 * response becomes Result.Done. Otherwise the result is Result.Failure with the response code,
 * which is null when there is no response.
 */
package app.ticket3

import android.net.Uri
import app.api.ApiData
import app.chat2.Channel
import app.dto.CreateTicketResponse
import app.model.Callback
import app.network.ApiClient2
import app.network.Result
import app.service.TicketApi
import app.ticket.TicketFilter
import app.uricache.UriCache
import okhttp3.MultipartBody
import provider.ResultHolder

internal class TicketRepositoryImpl(
    private val apiLoader: ApiClient2,
    private val ticketCreateDefaultValuesValuesLoader: ResultHolder,
    private val fileLoader: UriCache
) : ChatRepository {
    /**
     * Reads and writes go straight through to the holder's result, so the value is shared with
     * anything else that holds the same ResultHolder.
     */
    override var callback: Callback?
        get() = ticketCreateDefaultValuesValuesLoader.result
        set(value) {
            ticketCreateDefaultValuesValuesLoader.result = value
        }

    override suspend fun subscribe(
        api: ApiData,
        id: Long,
        name: String,
        email: String,
        phone: String,
        nickname: String?,
        subject: String,
        clientId: Long,
        content: String,
        isPrivate: Boolean,
        files: List<Uri>,
        responsibleId: Long?,
        groupId: Long?,
        channel: Channel,
        status: TicketFilter.Status2,
        type: TicketFilter.Type,
        priority: TicketFilter.Priority
    ): Result<Long> {
        val body = listOf(
            "user_token" to api.userToken,
            "client_id" to if (id == 0L) "new_client" else id.toString(),
            "client_email" to email,
            "subject" to subject,
            "author_id" to clientId,
            "from" to "user",
            "user_id" to clientId,
            "message" to content,
            "private_comment" to if (isPrivate) "1" else "0",
            "channel_id" to channel.channelId,
            "status" to status,
            "type" to type,
            "priority" to priority,
            "assignee_id" to responsibleId,
            "group_id" to groupId,
            "client_name" to name,
            "client_phone" to phone,
            "username" to nickname
        ).mapNotNull { pair ->
            val data = pair.second
            // Dropping nulls leaves nickname, assignee_id and group_id out of the request when
            // they are not given.
            if (data != null) pair.first to data else null
        }.toMutableList<Pair<String, Any?>>()
        // Every file uses the same "files[]" name, so the server receives them as one array field.
        body += files.map { "files[]" to fileLoader.cacheUri(it) }
        val response = apiLoader.requestList(
            TicketApi::class.java,
            api.domain,
            body,
            CreateTicketResponse::class.java,
            { ticketApi, prefix, parts ->
                @Suppress("UNCHECKED_CAST")
                (ticketApi as TicketApi).createTicket(prefix, parts as List<MultipartBody.Part>)
            }
        ) as CreateTicketResponse?
        // Without a ticket id the response only carries an error code
        val ticketId = response?.ticketId
        return if (ticketId == null) Result.Failure(response?.code) else Result.Done(ticketId)
    }
}
