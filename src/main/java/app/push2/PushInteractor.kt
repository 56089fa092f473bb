package app.push2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import notify.Notify
import notify.Notify.Channel
import notify.NotifyPayload

/**
 * Push notifications: the payloads received, the notifications shown, and the subscription of the
 * screen in front (whose pushes are not shown).
 */
interface PushInteractor {

    suspend fun handleData(data: Map<String, Any?>)

    suspend fun pollAndFetch(agentId: String)

    fun getActiveScreenFlow(): StateFlow<*>

    fun getNotifyFlow(): MutableSharedFlow<Notify>

    fun getPushFlow(): MutableSharedFlow<NotifyPayload>

    fun getSubscriptionState(): MutableStateFlow<Channel?>

    suspend fun createNotification(
        subscriptionId: Long,
        agentId: String,
        clientName: String,
        messageText: String,
        agentName: String,
        avatarUrl: String,
        supportNotificationType: Int,
        clientNotificationType: Int
    )

    suspend fun setInForeground(inForeground: Boolean)

    suspend fun setSubscriptionId(id: Long?)

    /**
     * Sends the reply typed into a ticket notification as a comment on the ticket, then shows the
     * notification again (title, message, avatar and counts as it had) with the reply under it.
     */
    suspend fun reply(
        ticketId: Long,
        text: String,
        domain: String,
        title: String,
        message: String,
        avatarUrl: String?,
        notifyCount: Int,
        fileCount: Int
    )

    /** Ticket pushes: the ticket (timestamp), its new last message and update time. */
    fun observeDetailedNotices(): Flow<NotifyPayload.DetailedNotice> =
        getPushFlow().filterIsInstance()
}
