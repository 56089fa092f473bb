/*
 * Turns the ticket service's state into one immutable screen model for a single ticket, and routes
 * user actions (status, priority, comment drafting, mentions, attachments, scrolling, push
 * subscription) back to that service. On creation it logs an open event and restores the saved
 * draft. It then re-renders whenever either the ticket state or the settings flow emits. Every
 * draft edit passes through update, which refreshes mention suggestions, saves the draft through
 * the service and recomputes canSend. Two mutable fields sit outside the model: the running
 * mention search, and a pending flag that onMessageRangeChanged turns into a mark-read call.
 */
package ru.eltebex.ticket_ui.ticket._main

import agent2.Agent
import agent2.Selection as Assignee
import analytics.MetricaEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.UsedeskViewModel
import app.chat2.Channel
import client.Client
import client.ClientDetailed
import close.CloseHandler
import app.ticket.copies.TicketCopies
import app.ticket.model.CommentDraft
import app.ticket.model.copyWith
import app.ticket.model.isPrivate
import event.ScrollEvent
import app.files.FileUrl
import item.TicketComment
import item.TicketItem
import item.TicketMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor
import picker.FilePicker
import app.push2.PushInteractor
import app.chat.repository.TicketService as ITicketInteractor
import app.chat.repository.TicketService.State as TicketModel
import app.ticket.Ticket
import app.ticket.TicketFilter as TicketFields
import app.tickets2.FenveTraInteractor as ITicketsInteractor

/**
 * The ticket id is fixed for the view model's life and also seeds the initial screen model, so
 * every push, metrica and mark-read call refers to this one ticket.
 */
class TicketViewModel(
    val ticketId: Long,
    private val ticketInteractor: ITicketInteractor,
    private val ticketsInteractor: ITicketsInteractor,
    private val metricaInteractor: MetricaInteractor,
    private val pushInteractor: PushInteractor,
) : UsedeskViewModel<TicketViewModel.TicketScreenModel>(
    TicketViewModel.TicketScreenModel(
        ticketId = ticketId,
    ),
) {

    /**
     * Holds the agent search started by the latest update; it is cancelled at the start of every
     * update so that only the newest query can write mentionAgents.
     */
    private var mentionJob: Job? = null

    /**
     * Set once the first ticket item changes and cleared by onMessageRangeChanged when the visible
     * range starts at index 0, which is also when the ticket gets marked read.
     */
    private var scrollToBottomPending = false

    init {
        // The channel comes from whichever state the service holds right now; the when covers both
        // Initiated and Initiating, so there is always a value to send.
        metricaInteractor.sendEvent(
            MetricaEvent.TicketScreen.open(
                ticketId,
                ticketsInteractor.settingsFlow.value.showLogs,
                when (val ticketModel = ticketInteractor.observeTicket().value) {
                    is TicketModel.Initiated -> ticketModel.channel
                    is TicketModel.Initiating -> ticketModel.channel
                },
            )
        )

        // The draft is loaded before the flows start, so an Initiated state only has to adjust the
        // draft's private flag instead of replacing it.
        restoreDraft()
        // A settings change re-applies the current ticket state, so toggling showLogs switches
        // between ticketItemsAll and ticketItems without waiting for a new ticket emission.
        doFlow(ticketsInteractor.settingsFlow) {
            onTicketModel(ticketInteractor.observeTicket().value)
        }
        doFlow(ticketInteractor.observeTicket(), ::onTicketModel)
    }

    private fun onTicketModel(ticketModel: TicketModel) {
        when (ticketModel) {
            is TicketModel.Initiating -> {
                // The Initiating state does not go through update, so the draft, mentions and
                // canSend are left as they are; the toolbar stays LOADING until an initial ticket
                // exists.
                setModel {
                    val failure = ticketModel.failed

                    copy(
                        loading = if (failure == null) {
                            TicketLoading.LOADING
                        } else {
                            TicketLoading.LOADING_FAILED
                        },
                        failed = failure,
                        assignee = ticketModel.assignee,
                        toolbarState = if (ticketModel.initTicket == null) {
                            ToolbarState.LOADING
                        } else {
                            ToolbarState.DEFAULT
                        },
                        channel = ticketModel.channel,
                        ticket = ticketModel.initTicket,
                    )
                }
            }
            is TicketModel.Initiated -> {
                // Taken before setModel so it can be compared with the new first item after the
                // model changes.
                val firstItem = modelFlow.value.ticketItems.firstOrNull()
                val showEvents = ticketsInteractor.settingsFlow.value.showLogs

                setModel {
                    val ticket = ticketModel.ticketDetailed.ticket

                    update(
                        copy(
                            inited = true,
                            loading = when {
                                // isLoading wins over isReloaded; with both false the state is
                                // RELOADING_FAILED.
                                ticketModel.isLoading -> TicketLoading.RELOADING
                                ticketModel.isReloaded -> TicketLoading.LOADED
                                else -> TicketLoading.RELOADING_FAILED
                            },
                            failed = null,
                            assignee = ticketModel.assignee,
                            toolbarState = when (toolbarState) {
                                // Leaves LOADING once the ticket is initiated, but keeps PRIORITY
                                // or STATUS if one was already open.
                                ToolbarState.LOADING -> ToolbarState.DEFAULT
                                else -> toolbarState
                            },
                            ticketItems = if (showEvents) {
                                ticketModel.ticketItemsAll.filterIsInstance<TicketItem>()
                            } else {
                                ticketModel.ticketItems.filterIsInstance<TicketItem>()
                            },
                            messages = ticketModel.ticketItems.filterIsInstance<TicketItem>().filter { item ->
                                item is TicketMessage || item is TicketComment && !item.isInternal
                            },
                            ticketCopies = ticketModel.ticketCopies,
                            client = ticketModel.clientDetailed.client,
                            clientDetailed = ticketModel.clientDetailed,
                            priorities = if (ticket.isReadOnly) {
                                listOf(ticket.priority)
                            } else {
                                TicketFields.Priority.values().toList()
                            },
                            statuses = if (ticket.isReadOnly) {
                                listOf(ticket.status)
                            } else {
                                TicketFields.Status2.Companion.visibleStates
                            },
                            autoStatus = ticketModel.autoStatus,
                            channel = ticketModel.channel,
                            ticket = ticket,
                            privateOnly = ticketModel.ticketDetailed.isPrivateOnly,
                            readOnly = ticket.isReadOnly,
                            commentDraft = commentDraft.copyWith(
                                isPrivate = ticketModel.ticketDetailed.isPrivateOnly || commentDraft.isPrivate,
                            ),
                            thumbnailMap = ticketModel.thumbnailMap,
                        )
                    )
                }

                // The OR keeps an earlier pending flag set; only a change of the first item sets
                // it, so edits further down the list do not.
                scrollToBottomPending = scrollToBottomPending || firstItem != modelFlow.value.ticketItems.firstOrNull()
            }
        }
    }

    fun updatePushSubscription() {
        // Passing null clears the push subscription id, whereas subscribePush sets it to this
        // ticket's id.
        appScope.launch {
            pushInteractor.setSubscriptionId(null)
        }
    }

    fun subscribePush() {
        appScope.launch {
            pushInteractor.setSubscriptionId(ticketId)
        }
    }

    fun trackTicketAction() {
        metricaInteractor.sendEvent(MetricaEvent.TicketScreen.action(ticketId))
    }

    fun onBackPressed(): Boolean {
        // Returns true when the press was consumed: the copies view is closed first, otherwise any
        // non-DEFAULT toolbar is reset; it returns false only when copies are hidden and the
        // toolbar is DEFAULT.
        val model = modelFlow.value

        if (model.copies) {
            toggleCopies()
        } else {
            if (model.toolbarState == ToolbarState.DEFAULT) {
                return false
            }
            toolbarState(ToolbarState.DEFAULT)
        }
        return true
    }

    fun toggleCopies() {
        setModel {
            copy(
                copies = !copies,
            )
        }
    }

    fun toggleCommentEnabled() {
        metricaInteractor.sendEvent(MetricaEvent.TicketScreen.togglePrivate(ticketId))
        // Goes through update because mention suggestions depend on the private flag; if the
        // ticket is private-only, the next Initiated state sets the flag back to true.
        setModel {
            update(
                copy(
                    commentDraft = commentDraft.copyWith(
                        isPrivate = !commentDraft.isPrivate,
                    )
                )
            )
        }
    }

    fun removeAttachment(fileUrl: FileUrl) {
        setModel {
            update(
                copy(
                    commentDraft = with(commentDraft) {
                        copyWith(
                            fileUrls = fileUrls - fileUrl
                        )
                    }
                )
            )
        }
    }

    fun addAttachments(attachedFiles: FilePicker.AttachedFiles) {
        metricaInteractor.sendEvent(MetricaEvent.TicketScreen.attachFiles(ticketId))
        setModel {
            update(
                copy(
                    commentDraft = with(commentDraft) {
                        copyWith(
                            fileUrls = fileUrls + attachedFiles.files
                        )
                    }
                )
            )
        }
    }

    fun reload() {
        setModel {
            // RELOADING keeps the current content on screen, while retry below shows LOADING
            // instead; in both cases the next emitted ticket state replaces this value.
            copy(loading = TicketLoading.RELOADING)
        }
        ticketInteractor.refresh()
    }

    fun retry() {
        setModel {
            copy(loading = TicketLoading.LOADING)
        }
        ticketInteractor.refresh()
    }

    fun changeStatus(status: TicketFields.Status2) {
        // The toolbar closes at once, and the read-only check runs on the returned snapshot inside
        // the coroutine, so with no ticket or a read-only ticket nothing is sent.
        val model = setModel {
            copy(toolbarState = ToolbarState.DEFAULT)
        }
        viewModelScope.launch {
            val ticket = model.ticket

            if (ticket != null && !ticket.isReadOnly) {
                ticketInteractor.changeStatus(status)
            }
        }
    }

    fun changePriority(priority: TicketFields.Priority) {
        // Unlike changeStatus, the read-only check happens before launching and the toolbar is
        // left unchanged.
        val ticket = modelFlow.value.ticket

        if (ticket != null && !ticket.isReadOnly) {
            viewModelScope.launch {
                ticketInteractor.changePriority(priority)
            }
        }
    }

    fun setMessageValue(messageValue: TextFieldValue) {
        // Keeps the draft text and the field value in step; the selection stored in messageValue
        // is what mention lookup and insertMention read.
        setModel {
            update(
                copy(
                    commentDraft = commentDraft.copyWith(
                        text = messageValue.text,
                    ),
                    messageValue = messageValue,
                )
            )
        }
    }

    fun insertMention(agent: Agent) {
        setModel {
            val selectionEnd = messageValue.selection.end
            // Index right after the '@' that starts the mention being typed: the '@' stays before the tag
            val mentionStartIndex = findMentionStart(messageValue.text, selectionEnd)
            val messageText = messageValue.text.replaceRange(
                startIndex = mentionStartIndex,
                endIndex = selectionEnd,
                replacement = agent.email,
            ).toString()
            val commentValue = messageValue.copy(
                text = messageText,
                selection = TextRange(mentionStartIndex + agent.email.length),
            )

            update(
                copy(
                    commentDraft = commentDraft.copyWith(
                        text = messageText,
                        mentions = commentDraft.mentions + CommentDraft.Mention(agent.email, agent.email, agent.id),
                    ),
                    messageValue = commentValue,
                )
            )
        }
    }

    fun resetToolbar() {
        // Closes both the copies view and any open picker in a single model change.
        setModel {
            copy(
                copies = false,
                toolbarState = ToolbarState.DEFAULT,
            )
        }
    }

    fun editComment(comment: TicketComment) {
        // The draft is read back from the service right after handing it the comment, so the input
        // shows whatever editComment left in the draft.
        ticketInteractor.editComment(comment)
        restoreDraft()
    }

    private fun restoreDraft() {
        setModel {
            // The value read here is used as the CommentDraft; the cursor goes to the end of its
            // text, and update saves it straight back through the service.
            val commentDraft = ticketInteractor.observeTicketItems().value

            update(
                copy(
                    commentDraft = commentDraft,
                    messageValue = TextFieldValue(
                        text = commentDraft.text,
                        selection = TextRange(commentDraft.text.length),
                    ),
                )
            )
        }
    }

    fun removeComment(comment: TicketComment) {
        ticketInteractor.removeComment(comment)
    }

    fun onMessageRangeChanged(messagesRange: IntRange) {
        // The button to jump down is shown whenever the range does not start at index 0.
        val fabToBottom = messagesRange.first > 0

        val model = setModel {
            // If the item at the range's first index is not among messages (for example a log
            // entry), only fabToBottom and messagesRange change.
            val lastShowedIndex = messages.indexOf(ticketItems.getOrNull(messagesRange.first))
            val newModel = if (lastShowedIndex >= 0) {
                val lowestShowedIndex = messages.indexOfFirst { it.id == lowestShowedMessageId }
                // The stored position only moves toward index 0. With no stored id yet,
                // indexOfFirst gives -1, which is clamped to 0. Example: stored id at messages
                // index 5 and first visible at 2 gives 2, with unread "2"; first visible at 7
                // keeps 5.
                val index = minOf(maxOf(lowestShowedIndex, 0), lastShowedIndex)
                val messageId = messages[index].id
                // Messages above the lowest one seen are counted as unread
                val unreadCount = minOf(index, 9999)

                copy(
                    lowestShowedMessageId = messageId,
                    unreadMessageCount = if (unreadCount == 0) "" else unreadCount.toString(),
                )
            } else {
                this
            }

            newModel.copy(
                fabToBottom = fabToBottom,
                messagesRange = messagesRange,
            )
        }

        // The flag clears only once the range starts at 0. markRead is skipped when the ticket or
        // its lastUpdatedAt is null, but the flag is still cleared.
        if (scrollToBottomPending && !fabToBottom) {
            scrollToBottomPending = false

            model.ticket?.lastUpdatedAt?.let { lastUpdated ->
                ticketsInteractor.markRead(model.ticketId, true, lastUpdated)
            }
        }
    }

    private fun findMentionStart(text: String, selectionEnd: Int): Int {
        // Returns the index right after the '@' of the last " @" or "\n@" before the cursor, or -1
        // when there is none. Example: "x @ab cd" with the cursor at 8 gives 3, so the query is
        // "ab cd", because spaces after the '@' do not end it.
        val textBeforeSelection = text.substring(0, selectionEnd)
        val lastIndexOfSpaceOrEnter = textBeforeSelection.lastIndexOfAny(listOf(" @", "\n@"))
        val indexOfMentionAfterSpaceOrEnter = when {
            // With no " @" or "\n@" but an '@' at index 0, the mention is taken to start
            // right after index 0.
            lastIndexOfSpaceOrEnter < 0 && textBeforeSelection.startsWith("@") -> {
                1
            }
            lastIndexOfSpaceOrEnter >= 0 -> {
                lastIndexOfSpaceOrEnter + 2
            }
            else -> {
                lastIndexOfSpaceOrEnter
            }
        }

        return indexOfMentionAfterSpaceOrEnter
    }

    fun openAttachmentDialog() {
        setModel {
            copy(
                attachmentDialog = true
            )
        }
    }

    fun closeAttachmentDialog() {
        setModel {
            copy(
                attachmentDialog = false
            )
        }
    }

    fun sendComment() {
        // The draft is handed to the service, then replaced by an empty one that keeps the private
        // flag; update saves that empty draft, and a fresh ScrollEvent asks the list to scroll.
        if (modelFlow.value.canSend) {
            ticketInteractor.register(modelFlow.value.commentDraft)
            setModel {
                update(
                    copy(
                        goToBottom = ScrollEvent(),
                        commentDraft = CommentDraft(isPrivate = commentDraft.isPrivate),
                        messageValue = TextFieldValue(),
                    )
                )
            }
        }
    }

    fun scrollToBottom() {
        setModel {
            // A new ScrollEvent object is created on every call, so repeated requests still
            // produce a new model value.
            copy(
                goToBottom = ScrollEvent(),
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Hands CloseHandler a block that passes onClose to the service's runWhenSent, tied to
        // this ticket's id.
        CloseHandler.handle(ticketId) { onClose ->
            ticketInteractor.runWhenSent(onClose)
        }
    }

    /**
     * The member update(model) and the extension TicketScreenModel.update() would compile to the
     * same JVM signature, because the extension receiver becomes the first parameter; the JvmName
     * keeps them apart.
     */
    @JvmName("updateModel")
    private fun update(model: TicketScreenModel): TicketScreenModel = model.update()

    private fun TicketScreenModel.update(): TicketScreenModel {
        // Mentions are refreshed first, then the draft is saved (saveDraft also recomputes
        // canSend), and canSend is computed once more on the result.
        return updateMentions().saveDraft().updateCanSend()
    }

    private fun TicketScreenModel.saveDraft(): TicketScreenModel {
        val newModel = updateCanSend()
        // Every draft change is saved through the service, including the emptied draft after
        // sending.
        ticketInteractor.saveDraft(newModel.commentDraft)
        return newModel
    }

    private fun TicketScreenModel.updateCanSend(): TicketScreenModel {
        return copy(
            canSend = commentDraft.text.trim().isNotEmpty()
        )
    }

    // Starts an agent search for the mention under the cursor; only private comments can mention
    private fun TicketScreenModel.updateMentions(): TicketScreenModel {
        mentionJob?.cancel()

        // Suggestions need a private draft or a private-only ticket and a collapsed selection.
        // findMentionStart returns 1, i + 2 or -1, so the > 0 test just rules out -1. While the
        // search runs, the previous mentionAgents stay in place; the result is then written by
        // setModel without passing through update.
        val newMentionAgents = if ((privateOnly || commentDraft.isPrivate) && messageValue.selection.collapsed) {
            val selectionEnd = messageValue.selection.end
            val mentionStart = findMentionStart(messageValue.text, selectionEnd)

            if (mentionStart > 0) {
                mentionJob = viewModelScope.launch {
                    val agents = ticketInteractor.findAgents(messageValue.text.substring(mentionStart, selectionEnd))
                    setModel {
                        copy(mentionAgents = agents)
                    }
                }
                mentionAgents
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        return copy(
            mentionAgents = newMentionAgents,
        )
    }

    fun toolbarState(toolbarState: ToolbarState) {
        // Choosing the state that is already open closes it: STATUS while STATUS is open gives
        // DEFAULT.
        setModel {
            copy(
                toolbarState = if (this.toolbarState == toolbarState) {
                    ToolbarState.DEFAULT
                } else {
                    toolbarState
                },
            )
        }
    }

    /**
     * LOADING and LOADING_FAILED come from the Initiating state; LOADED, RELOADING and
     * RELOADING_FAILED come once the ticket is initiated.
     */
    enum class TicketLoading {
        LOADING,
        LOADED,
        LOADING_FAILED,
        RELOADING,
        RELOADING_FAILED
    }

    /**
     * Immutable snapshot of the whole screen; privateOnly and readOnly start as true, and
     * lowestShowedMessageId starts empty, until an Initiated state and the first range report fill
     * them in.
     */
    data class TicketScreenModel(
        val ticketId: Long,
        val inited: Boolean = false,
        val loading: TicketLoading = TicketLoading.LOADING,
        val copies: Boolean = false,
        val failed: TicketModel.Initiating.FailureReason? = null,
        val fabToBottom: Boolean = false,
        val goToBottom: ScrollEvent? = null,
        val assignee: Assignee? = null,
        val toolbarState: ToolbarState = ToolbarState.LOADING,
        val ticketItems: List<TicketItem> = listOf(),
        val messages: List<TicketItem> = listOf(),
        val mentionAgents: List<Agent> = listOf(),
        val ticketCopies: TicketCopies = TicketCopies(),
        val client: Client? = null,
        val clientDetailed: ClientDetailed? = null,
        val priorities: List<TicketFields.Priority> = listOf(),
        val statuses: List<TicketFields.Status2> = listOf(),
        val autoStatus: TicketFields.Status2? = null,
        val channel: Channel? = null,
        val ticket: Ticket? = null,
        val privateOnly: Boolean = true,
        val lowestShowedMessageId: String = "",
        val unreadMessageCount: String = "",
        val readOnly: Boolean = true,
        val canSend: Boolean = false,
        val commentDraft: CommentDraft = CommentDraft(),
        val messageValue: TextFieldValue = TextFieldValue(),
        val attachmentDialog: Boolean = false,
        val thumbnailMap: Map<*, Any?> = mapOf<Any?, Any?>(),
        val messagesRange: IntRange = IntRange(0, 0),
    )

    /**
     * Starts at LOADING until a ticket exists; PRIORITY and STATUS are entered through
     * toolbarState and return to DEFAULT on back press, status change or resetToolbar.
     */
    enum class ToolbarState {
        DEFAULT,
        LOADING,
        PRIORITY,
        STATUS
    }
}
