package filterrepository

import app.api.ApiData
import app.ticket.TicketFilter
import kotlinx.coroutines.flow.StateFlow

/**
 * The saved ticket filters of the signed-in account, keyed by filter id.
 */
interface TicketFilterRepository {

    val filters: StateFlow<Map<Long, TicketFilter>>

    /** Loads the stored filters of the account (adding the built-in ones on first use). */
    suspend fun syncFilters(apiData: ApiData)

    /** Stores the given filters; those with id -2 are new and get a free id. */
    suspend fun saveFilters(apiData: ApiData, fenveTra: List<TicketFilter>)

    suspend fun addFilter(apiData: ApiData, ticketFilter: TicketFilter)

    suspend fun deleteFilter(apiData: ApiData, id: Long)

    fun release()
}
