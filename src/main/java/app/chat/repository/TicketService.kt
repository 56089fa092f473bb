package app.chat.repository

import agent2.Selection
import app.chat.event.ChatMessage
import app.chat.event.HasAgent
import app.chat2.Channel
import app.core.ApiError
import app.form.FormField
import app.network.Result
import app.ticket.Ticket
import app.ticket.TicketFilter
import app.ticket.copies.TicketCopies
import app.ticket.model.CommentDraft
import app.ticket.model.TicketDetails
import client.ClientDetailed
import kotlinx.coroutines.flow.StateFlow

/**
 * The ticket screen's data for one ticket: the loaded ticket with its conversation, and the edits
 * sent back to the server.
 */
interface TicketService {

    sealed interface State {

        /**
         * Loaded ticket state. Only autoStatus may be null.
         */
        data class Initiated(
            val ticketDetailed: TicketDetails,
            val ticketCopies: TicketCopies,
            val ticketItems: List<Any>,
            val ticketItemsAll: List<Any>,
            val channel: Channel,
            val assignee: Selection,
            val clientDetailed: ClientDetailed,
            val autoStatus: TicketFilter.Status2?,
            val isLoading: Boolean,
            val isReloaded: Boolean,
            val thumbnailMap: Map<*, Any?> = emptyMap<Any?, Any?>(),
            val extraFieldItemsChanging: FormField.ItemsField = FormField.ItemsField(),
        ) : State

        /**
         * Before the ticket is loaded, or when loading failed; all four fields may be null.
         */
        data class Initiating(
            val failed: FailureReason? = null,
            val channel: Channel? = null,
            val assignee: Selection? = null,
            val initTicket: Ticket? = null,
        ) : State {

            enum class FailureReason {
                PERMISSION_DENIED,
                UNKNOWN,
            }
        }
    }

    fun observeTicket(): StateFlow<State>

    fun observeTicketCopies(): StateFlow<Map<String?, Channel>>

    fun observeTicketItems(): StateFlow<CommentDraft>

    fun register(commentDraft: CommentDraft)

    fun refresh()

    suspend fun changeType(type: TicketFilter.Type?): Result<*>

    /** Agents matching [query], for mentions. */
    suspend fun findAgents(query: String): List<agent2.Agent>

    /** Changes the copies (cc, bcc) the next comments are sent with. */
    fun changeCopies(transform: (TicketCopies) -> TicketCopies)

    suspend fun saveExtraFields(formField: FormField): Result<*>

    suspend fun changeStatus(status: TicketFilter.Status2): Result<*>

    fun addListener(listener: HasAgent)

    fun runWhenSent(onClose: ApiError<*>)

    fun removeListener(listener: HasAgent)

    suspend fun reload(id: Long): Result<*>

    /**
     * The boolean defaults to false.
     */
    fun updateCommentDraft(
        commentDraft: CommentDraft,
        sendingStatus: ChatMessage.SendingStatus,
        z: Boolean = false,
    )

    suspend fun addTags(tags: List<Any>): Result<*>

    suspend fun changeSubject(subject: String): Result<*>

    suspend fun changePriority(priority: TicketFilter.Priority): Result<*>

    fun setTicketStatus(status: TicketFilter.Status2?)

    suspend fun changeChannel(channel: Channel): Result<*>

    fun removeComment(commentDraft: CommentDraft)

    /** Removes an unsent comment shown in the conversation. */
    fun removeComment(comment: HasAgent)

    /** Takes an unsent comment back into the draft. */
    fun editComment(comment: HasAgent)

    /** Keeps the comment being typed. */
    fun saveDraft(commentDraft: CommentDraft)

    /** Sets the ticket's client. */
    suspend fun updateClient(clientId: Long): Result<*>

    suspend fun submitNewTicket(
        name: String,
        email: String,
        phone: String,
        country: String,
        address: String,
        note: String,
    ): Result<*>

    suspend fun assignTicket(selection: Selection): Result<*>

    fun updateExtraFields(itemsField: FormField.ItemsField)
}
