package app.tickets3

import agent2.Selection
import app.form.FormField
import app.log.LoadingState
import app.ticket.TicketFilter
import app.ticket.TicketItemFull
import client.Client
import kotlinx.coroutines.flow.StateFlow

/**
 * Bulk edit of the selected tickets: the selection, the changes to apply (filter setters, tags,
 * extra fields) and the run that applies them.
 */
interface TicketListContract {
    val screenState: StateFlow<Model>

    fun setAssignee(assignee: Selection)

    fun setClient(client: Client)

    fun setPriorityFilter(priority: TicketFilter.Priority?)

    fun setStatusFilter(status: TicketFilter.Status2?)

    fun setTags(tags: List<String>)

    fun setTickets(tickets: List<TicketItemFull>)

    fun setTypeFilter(type: TicketFilter.Type?)

    /** Applies the changes to every selected ticket, one at a time. */
    suspend fun handleAction()

    fun clearSelection()

    fun resetAllSelected()

    /** Adds the ticket to the selection, or removes it when it is selected. */
    fun toggleTicket(ticketItem: TicketItemFull)

    fun removeExtraField(extraField: FormField)

    /** Loads the company's extra fields unless they are loading or loaded. */
    fun refresh()

    fun changeExtraField(extraField: FormField)

    fun saveExtraField(extraField: FormField)

    /**
     * Immutable snapshot of the bulk edit. Every change produces a new instance through copy.
     */
    data class Model(
        val state: State = State.SELECTION,
        val tickets: List<TicketItemFull> = emptyList(),
        val status: TicketFilter.Status2? = null,
        val priority: TicketFilter.Priority? = null,
        val type: TicketFilter.Type? = null,
        val assignee: Selection = Selection.EmptySelection.INSTANCE,
        val client: Client = Client.getEmpty(),
        val completed: List<TicketItemFull> = emptyList(),
        val failed: List<TicketItemFull> = emptyList(),
        val allSelected: Boolean = false,
        val extraFieldMap: Map<Long, FormField> = emptyMap(),
        val changedExtraFields: Map<Long, FormField> = emptyMap(),
        val extraFieldsState: LoadingState = LoadingState.NONE,
        val extraFieldChanging: FormField = FormField.TextField(),
        val tags: List<String> = emptyList()
    ) {
        /**
         * Overall stage: SELECTION while choosing, WORK while applying, then DONE or ERROR.
         */
        enum class State {
            SELECTION,
            WORK,
            DONE,
            ERROR
        }
    }
}
