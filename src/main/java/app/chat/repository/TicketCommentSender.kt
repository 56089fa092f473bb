/*
 * Sends a ticket's comment drafts one at a time, in the order they were added, on a background
 * coroutine scope. addDraft queues a draft and starts a send job if none is running. Each job
 * takes the first pending draft and reports it as SENDING, then SUCCESSFULLY, through the
 * callback. It then removes that draft and starts the next job. If a send fails, every pending
 * draft is reported FAILED and a retry is scheduled after three seconds. The draft list and both
 * job fields are guarded by one mutex, and launchSendJob expects that mutex to be held when it is
 * called.
 */
package app.chat.repository

import app.ticket.model.copyWith
import android.net.Uri
import app.api.ApiData
import app.chat.event.ChatMessage.SendingStatus
import app.chat.event.ChatMessage.SendingStatus.FAILED
import app.chat.event.ChatMessage.SendingStatus.SENDING
import app.chat.event.ChatMessage.SendingStatus.SUCCESSFULLY
import app.filecache.FlowInvoker
import app.files.FileUrl
import client.Client
import app.chat.repository.TicketService.State as TicketModel
import app.ticket.model.CommentDraft
import app.ticket.TicketFilter.Status2
import app.ticket.repository.TicketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TicketCommentSender(
    private val ticketId: Long,
    private val chatId: Long,
    private val apiDataFlow: StateFlow<ApiData?>,
    private val ticketRepository: TicketRepository,
    private val filesRepository: FlowInvoker,
    private val ticketModelFlow: StateFlow<TicketModel?>,
    private val onUpdateCommentDraft: (commentDraft: CommentDraft, SendingStatus) -> Unit,
    private val onSetStatus: suspend (Status2) -> Unit,
) {
    /**
     * Guards pendingDrafts, activeJob and previousJob; the launched coroutines take it again for
     * short updates rather than holding it across the network send.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the scope's other jobs.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val pendingDrafts = mutableListOf<CommentDraft>()
    /**
     * Replaced by changeSendState; job launches and completions are passed through whichever Batch
     * is current.
     */
    private var sendQueue: Batch<Unit> = Batch {}.also { it.noError { } }
    /**
     * Non-null while a send is in progress; addDraft checks it so that only one sender runs at a
     * time.
     */
    private var activeJob: Job? = null
    /**
     * Holds the delayed retry scheduled after a failed send.
     */
    private var previousJob: Job? = null

    suspend fun addDraft(draft: CommentDraft) {
        mutex.withLock {
            pendingDrafts.add(draft)
            // When a job is already running, the new draft is picked up once that job finishes its
            // current draft.
            if (activeJob == null) launchSendJob()
        }
    }

    suspend fun removeDraft(draft: CommentDraft) {
        mutex.withLock {
            // Removing the draft that is currently being sent does not stop that send; the later
            // remove on success then finds nothing.
            pendingDrafts.remove(draft)
        }
    }

    suspend fun changeSendState(cancelActiveJob: Boolean, queue: Batch<Unit>) {
        mutex.withLock {
            sendQueue = queue
            // Cancelling both jobs stops the current send and any pending retry, while
            // pendingDrafts is kept, so the next addDraft starts them again.
            if (cancelActiveJob) {
                previousJob?.cancel()
                previousJob = null
                activeJob?.cancel()
                activeJob = null
            }
            // Runs only when neither a send nor a retry is outstanding.
            if (activeJob == null && previousJob == null) sendQueue.noError { it() }
        }
    }

    fun buildCommentText(commentDraft: CommentDraft, isPartnerSite: Boolean): String {
        var result = commentDraft.text
        // A leading space lets a mention at the very start match " @tag" below
        val withLeadingSpace = result.startsWith('@').also {
            if (it) result = " $result"
        }
        (commentDraft.mentions as List<CommentDraft.Mention>)
            .sortedWith(CommentLengthComparator)
            .forEach { mention ->
                val userTag = mention.tag
                // The partner form uses the mention's email in brackets; the other form builds an
                // HTML link from agentId, with the quotes escaped by backslashes.
                if (isPartnerSite) with(mention) {
                    result = result.replace(" @$userTag", " [~$email]")
                } else with(mention) {
                    result = result.replace(
                        " @$userTag",
                        " <a href=\\\"https://secure.helpdesk.example/settings/users/edit/$agentId\\\">$userTag</a>",
                    )
                }
            }
        if (withLeadingSpace) result = result.removePrefix(" ")
        return result
    }

    private fun launchSendJob() {
        // Starting a new job replaces any retry that is still waiting.
        previousJob?.cancel()
        previousJob = null
        sendQueue.error({ it() }) {
            activeJob = scope.launch {
                // Peeks at the first draft instead of removing it, so the draft stays pending and
                // is reported FAILED if the send throws.
                val firstDraft = mutex.withLock {
                    pendingDrafts.firstOrNull()
                }
                yield()
                val result = firstDraft?.let { draft ->
                    try {
                        onUpdateCommentDraft(draft, SENDING)
                        onUpdateCommentDraft(
                            draft.copyWith(draftId = sendDraft(draft)),
                            SUCCESSFULLY,
                        )
                        Result.success(Unit)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Result.failure(e)
                    }
                } ?: Result.success(Unit)
                // Takes the lock again for the state update, so the recursive launchSendJob call
                // runs under the lock as its other callers do.
                mutex.withLock {
                    activeJob = null
                    result.fold(
                        onSuccess = {
                            firstDraft?.let {
                                pendingDrafts.remove(it)
                            }
                            if (pendingDrafts.isNotEmpty()) {
                                launchSendJob()
                            } else {
                                sendQueue.noError { it() }
                            }
                        },
                        onFailure = {
                            pendingDrafts.forEach { commentDraft ->
                                onUpdateCommentDraft(commentDraft, FAILED)
                            }
                            sendQueue.error({ it() }) {
                                previousJob = scope.launch {
                                    // After 3000 ms the retry starts again with the same first
                                    // draft, because that draft was never removed.
                                    delay(3000L)
                                    mutex.withLock {
                                        yield()
                                        launchSendJob()
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    private suspend fun sendDraft(draft: CommentDraft): String = try {
        // The casts require an Initiated model and cc/bcc entries that are Client objects with at
        // least one email; otherwise the exception propagates and marks the drafts FAILED.
        val modelValue = ticketModelFlow.value as TicketModel.Initiated
        val ticketCopies = modelValue.ticketCopies
        val ccEmails = ticketCopies.cc.selected.map { (it as Client).emails.first() as String }
        val bccEmails = ticketCopies.bcc.selected.map { (it as Client).emails.first() as String }
        val text = buildCommentText(
            commentDraft = draft,
            isPartnerSite = true,
        )
        val fileUris: List<Uri> = (draft.fileUrls as List<FileUrl>)
            .map(filesRepository::asFlow)
            .mapNotNull { it.await()?.toUri() }
        val commentId = ticketRepository.sendComment(
            apiData = apiDataFlow.value!!,
            messageText = text,
            fileUris = fileUris,
            ticketId = ticketId,
            chatId = chatId,
            isPrivate = draft.isPrivateOnly,
            ccEmails = ccEmails,
            bccEmails = bccEmails,
        )
        // The automatic status is applied only for non-private comments, and only after
        // sendComment has returned.
        modelValue.autoStatus?.takeIf { !draft.isPrivateOnly }?.let { autoStatus ->
            onSetStatus(autoStatus)
        }
        commentId
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }.toLong().toString()

    /**
     * Orders mentions by tag length, longest first.
     */
    private object CommentLengthComparator : Comparator<CommentDraft.Mention> {
        override fun compare(a: CommentDraft.Mention, b: CommentDraft.Mention) = compareValues(
            b.tag.length,
            a.tag.length,
        )
    }
}
