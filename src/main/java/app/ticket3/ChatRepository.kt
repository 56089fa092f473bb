package app.ticket3

import android.net.Uri
import app.api.ApiData
import app.chat2.Channel
import app.model.Callback
import app.network.Result
import app.ticket.TicketFilter

/**
 * Creates tickets and keeps the defaults of the last created one.
 */
interface ChatRepository {
    var callback: Callback?

    /**
     * responsibleId and groupId may be null, unlike id and clientId.
     */
    suspend fun subscribe(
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
    ): Result<Long>
}
