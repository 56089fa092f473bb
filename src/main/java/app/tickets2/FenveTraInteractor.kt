package app.tickets2

import app.core.ApiError
import app.settings.UserSettings
import app.ticket.TicketFilter
import core.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.Calendar

/**
 * The ticket list session of the signed-in account: its saved filters, the user settings, the
 * search query and the recent queries, and the read marks of tickets.
 */
interface FenveTraInteractor : Disposable {

    /** Saved filters keyed by id, the built-in "all" filter included. */
    val filtersFlow: StateFlow<Map<Long, TicketFilter>>

    val settingsFlow: StateFlow<UserSettings>

    /** Recent search queries, newest first. */
    val queriesFlow: Flow<List<String>>

    /** The current search query, as an event each ticket list page takes once. */
    val queryFlow: StateFlow<ApiError<String>?>

    /** Sets the search query and keeps it among the recent ones. */
    fun setQuery(query: String)

    fun saveFilters(filters: List<TicketFilter>)

    fun deleteFilter(id: Long)

    /** Marks a ticket read as of its last update; a null isRead changes nothing. */
    fun markRead(ticketId: Long, isRead: Boolean?, lastUpdated: Calendar? = null)

    fun updateSettings(update: (UserSettings) -> UserSettings)

    /** Whether the account still has onboarding steps to go through. */
    fun isFirstLoad(): Boolean
}
