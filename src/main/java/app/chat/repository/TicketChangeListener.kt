/*
 * Refreshes the repository when a notice's timestamp equals this chat's chatId, and ignores all
 * other notices.
 */
package app.chat.repository

import kotlinx.coroutines.flow.FlowCollector
import notify.NotifyPayload

internal class TicketChangeListener(
    private val service: ChatRepositoryImpl,
) : FlowCollector<NotifyPayload.DetailedNotice> {
    override suspend fun emit(value: NotifyPayload.DetailedNotice) {
        val id = service.chatId
        when (id == value.timestamp) {
            // No refresh happens when the state is not initiated or a load is already running.
            true -> service.initiatedState()?.takeUnless { it.isLoading }?.let {
                service.refresh()
            }

            else -> return
        }
    }
}
