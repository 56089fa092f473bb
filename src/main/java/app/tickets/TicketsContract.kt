package app.tickets

import agent2.Selection
import app.chat2.Channel
import app.form.ExtraFieldFilter
import app.form.FormField
import app.log.LoadingState
import app.ticket.TicketFilter
import client.Client
import kotlinx.coroutines.flow.StateFlow

/**
 * The filter being edited: its conditions, the channels, client and assignees picked for it, and
 * the company's extra fields it can filter on.
 */
interface TicketsContract {
    fun clear()

    /** Loads the company's extra fields unless they are loading or loaded. */
    fun loadExtraFields()

    /** Saves the filter under [name]. */
    suspend fun saveFilter(name: String)

    val channels: StateFlow<Map<Long, Channel>>

    val ticketFilter: StateFlow<Model>

    fun setAssignees(assignees: List<Selection>)

    /** Sets the priorities of the filter. */
    fun setPriorities(priorities: List<TicketFilter.Priority>)

    fun setChannels(channels: List<Channel>)

    fun setClient(client: Client)

    fun setDateRange(value: TicketFilter.DateRange, created: Boolean)

    fun setFieldValue(field: FormField, value: ExtraFieldFilter?)

    fun setStatuses(statuses: List<TicketFilter.Status2>)

    fun setTypes(types: List<TicketFilter.Type>)

    fun updateField(field: FormField)

    /**
     * Immutable snapshot. Changes go through copy, which builds a new Model. The lists and map are
     * stored as given, not copied.
     */
    data class Model(
        val ticketFilter: TicketFilter,
        val channels: List<Channel> = emptyList(),
        val client: Client? = null,
        val assignees: List<Selection> = emptyList(),
        val extraFields: List<FormField> = emptyList(),
        val extraFieldsMap: Map<Long, FormField> = emptyMap(),
        val extraFieldsState: LoadingState = LoadingState.NONE,
        val extraFieldChanging: FormField = FormField.TextField(),
    )
}
