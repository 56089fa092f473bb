/*
 * Settles the outcome of sending a comment draft: it picks a final status, reloads the comments
 * with that status, updates the per-draft bookkeeping and then publishes the items to the ticket
 * state. On success it drops the draft from commentsById and attachmentsById, removes thumbnails
 * of local file messages and records an analytics event. On any other status it stores the draft
 * and its reloaded items under the draft's localId.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.analytics2.AnalyticsEvent
import app.chat.event.ChatMessage as Comment
import app.chat.event.FileMessage
import app.chat.event.HasAgent
import app.ticket.model.CommentDraft
import kotlinx.coroutines.CoroutineScope

internal class SendMessageCoroutine(
    private val status: Comment.SendingStatus,
    private val service: ChatRepositoryImpl,
    private val skipFailureCheck: Boolean,
    private val draft: CommentDraft,
    private val state: State.Initiated,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unsuccessful result is ignored once the draft is no longer pending
        val sendingMessage = status != Comment.SendingStatus.SUCCESSFULLY
                && service.pendingDrafts.value.none { it.localId == draft.localId }
        if (sendingMessage) return
        val predicate = ChatMatchFilter(draft)
        // skipFailureCheck wins over every status; for statuses other than FAILED and
        // SUCCESSFULLY, the result depends on whether any agent-bearing comment for this draft
        // already shows FAILED.
        val isFailed = when {
            skipFailureCheck -> false
            status == Comment.SendingStatus.FAILED -> true
            status == Comment.SendingStatus.SUCCESSFULLY -> false
            else -> service.filteredComments
                .filterIsInstance<HasAgent>()
                .filter(predicate)
                .any { it.agent.sendingStatus == Comment.SendingStatus.FAILED }
        }
        // A draft whose comment already failed is reported as FAILED instead of the incoming
        // status.
        val finalStatus = if (isFailed) Comment.SendingStatus.FAILED else status
        val items = service.reloadComments(draft, finalStatus, false)
        when (status) {
            Comment.SendingStatus.SUCCESSFULLY -> {
                service.updateItems(draft)
                service.commentsById.remove(draft.localId)
                service.attachmentsById.remove(draft.localId)
                // Thumbnails are removed only for file messages whose URL is local.
                items.forEach {
                    if (it is FileMessage && it.fileUrl.isLocal) {
                        service.thumbnailRepository.removeThumbnail(it)
                    }
                }
                val draftId = draft.draftId.toLong()
                service.metricaRepository.trackEvent(
                    when {
                        draft.isPrivateOnly -> AnalyticsEvent.Ticket.Events.privateMessageSent(service.chatId, draftId)

                        else -> AnalyticsEvent.Ticket.Events.publicMessageSent(service.chatId, draftId)
                    }
                )
            }

            else -> {
                service.commentsById[draft.localId] = draft
                service.attachmentsById[draft.localId] = items
            }
        }
        // Runs for every status that gets past the early return, publishing the reloaded items
        // into the captured initiated state.
        service.setTicketItems(
            state = state,
            items = items,
            removedItems = emptyList(),
        )
    }
}
