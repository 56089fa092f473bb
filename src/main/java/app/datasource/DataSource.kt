package app.datasource

import app.api.ApiData
import app.ticket.TicketFilter

/**
 * The status a ticket gets automatically after an agent's reply, kept per account and ticket.
 */
interface DataSource {

    suspend fun load(apiData: ApiData, id: Long): TicketFilter.Status2?

    suspend fun loadFiltered(apiData: ApiData, id: Long, status: TicketFilter.Status2)
}
