package app.database

import agent2.Agent
import agent2.AgentGroup
import app.api.ApiData
import app.chat2.Channel
import app.network.Result
import app.ticket.Ticket
import app.ticket.TicketFilter
import app.ticket.TicketItemFull
import java.util.Calendar
import app.markup.HtmlText

interface LocalDatabase {

    fun query(text: String): HtmlText

    suspend fun save(apiData: ApiData)

    /**
     * Unlike save, this also takes a ticket id and the update time it was read at.
     */
    suspend fun saveAt(apiData: ApiData, ticketId: Long, calendar: Calendar?)

    /**
     * Loads the first pageRange pages of the tickets the filter matches.
     */
    suspend fun saveAll(
        apiData: ApiData,
        ticketFilter: TicketFilter,
        selectedAgent: Agent,
        pageRange: Int,
        incremental: Boolean,
        indexAgent: Map<Long, Agent>,
        indexGroup: Map<Long, AgentGroup>,
        indexChannel: Map<Long, Channel>,
    ): Result<List<TicketItemFull>>

    suspend fun delete(ticketId: Long): Ticket?

    fun release()
}
