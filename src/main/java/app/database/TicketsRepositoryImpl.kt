/*
 * Builds paged ticket lists from a remote search API, adds assignee selection, channel and read
 * state to each ticket, and keeps the pages in a cache keyed by filter. saveAll walks page
 * offsets, taking cached pages on incremental loads and calling loadPage for the rest. loadPage
 * turns a TicketFilter into a TicketSearchRequest, maps the response and asks ticketsReadLoader
 * for each ticket's read state. delete looks a ticket up by id in the cached pages, and the other
 * overrides hand off to the read loader or the HTML converter.
 */
package app.database

import app.api.ApiData
import app.chat2.Channel
import app.form.ExtraFieldFilter
import app.network.ApiClient2
import app.network.Result
import app.ticket.Ticket
import app.ticket.TicketFilter
import app.ticket.TicketItemFull
import app.ticket.mapping.TicketMapper
import agent2.Agent
import agent2.AgentGroup
import agent2.Selection
import calendar.CalendarDataSource
import date.DateRangeService
import ticket.api.TicketSearchRequest
import ticket.api.TicketSearchRequest.AssignedFilter
import ticket.api.TicketSearchRequest.FieldFilter
import ticket.api.TicketSearchRequest.SearchField
import ticket.api.TicketSearchRequest.SortOrder
import ticket.api.TicketsResponse
import remote.TicketsApi
import app.network.requestValue
import app.markup.HtmlText
import app.html.HtmlTextConverter
import java.util.Calendar

class TicketsRepositoryImpl(
    private val apiLoader: ApiClient2,
    private val dateConverter: DateRangeService,
    private val ticketConverter: TicketMapper,
    private val htmlTextConverter: HtmlTextConverter,
    private val ticketsReadLoader: CalendarDataSource,
) : LocalDatabase {


    /**
     * Holds page lists for at most 10 filters, each list in offset order, evicting the least
     * recently used filter.
     */
    private val pageCache = androidx.collection.LruCache<TicketFilter, List<TicketsPage>>(10)

    override suspend fun save(apiData: ApiData) {

        ticketsReadLoader.fetch(apiData)
    }

    override fun query(text: String): HtmlText {
        return htmlTextConverter.convert(text)
    }

    override suspend fun saveAt(apiData: ApiData, ticketId: Long, calendar: Calendar?) {

        ticketsReadLoader.fetchFrom(apiData, id = ticketId, date = calendar)
    }

    /**
     * The returned Boolean becomes the isRead flag of each TicketItemFull built in loadPage.
     */
    private suspend fun readTicketAt(
        apiData: ApiData,
        ticketId: Long,
        lastUpdatedAt: Calendar,
    ): Boolean {
        return ticketsReadLoader.fetchUntil(
            apiData = apiData, id = ticketId, date = lastUpdatedAt
        )
    }


    /**
     * Example: incremental with 2 cached pages and pageRange 3 reuses offsets 0 and 1 and loads
     * only offset 2. A non-incremental call reloads every offset. pageRange 0 returns and caches
     * an empty list.
     */
    override suspend fun saveAll(
        apiData: ApiData,
        ticketFilter: TicketFilter,
        selectedAgent: Agent,
        pageRange: Int,
        incremental: Boolean,
        indexAgent: Map<Long, Agent>,
        indexGroup: Map<Long, AgentGroup>,
        indexChannel: Map<Long, Channel>,
    ): Result<List<TicketItemFull>> {


        // Reuse cached pages only for incremental loads
        val page = if (incremental) pageCache[ticketFilter] else null

        val pages = mutableListOf<TicketsPage>()
        for (i in 0 until pageRange) {
            // getOrNull covers a cached list shorter than pageRange, so missing offsets fall
            // through to a network load.
            val cached = page?.getOrNull(i)
            if (cached != null) {
                pages += cached
                continue
            }
            // The first failing page returns at once, so the cache entry stays as it was.
            when (val result = loadPage(
                apiData = apiData,
                ticketFilter = ticketFilter,
                selectedAgent = selectedAgent,
                pageOffset = i,
                indexAgent = indexAgent,
                indexGroup = indexGroup,
                indexChannel = indexChannel
            )) {
                is Result.Done -> pages += result.data
                is Result.Failure -> return Result.Failure(result.error)
            }
        }
        // Replaces the whole entry, so cached pages past the current pageRange are dropped.
        pageCache.put(ticketFilter, pages)

        return Result.Done(pages.flatMap { it.ticketItems })
    }


    /**
     * Searches a copy of every cached page list and returns the first ticket with this id, or null
     * if no cached page holds it.
     */
    override suspend fun delete(ticketId: Long): Ticket? {
        return pageCache.snapshot().values.asSequence()
            .flatten()
            .map { it.ticketMap[ticketId] }
            .find { it?.ticketId == ticketId }
    }

    override fun release() {
        ticketsReadLoader.release()
    }

    /**
     * A negative client id means no client filter and becomes null in the request.
     */
    private fun nullIfNegative(n: Long) = if (n < 0) null else n

    private suspend fun loadPage(
        apiData: ApiData,
        ticketFilter: TicketFilter,
        selectedAgent: Agent,
        pageOffset: Int,
        indexAgent: Map<Long, Agent>,
        indexGroup: Map<Long, AgentGroup>,
        indexChannel: Map<Long, Channel>,
    ): Result<TicketsPage> {

        // The special group yields person "unassigned" with no group, and the special agent yields
        // the selected agent. An agent in a group yields both ids. Selections matching none of
        // these are dropped.
        val assignees = ticketFilter.assignees.mapNotNull {
            val person = when (it) {
                is Selection.SpecialGroupSelection -> "unassigned"
                is Selection.SpecialAgentSelection -> selectedAgent.id.toString()
                is Selection.ScopedSelection.AgentInGroupSelection -> it.agent.id.toString()
                else -> null
            }
            val group = when (it) {
                is Selection.ScopedSelection.GroupSelection -> it.group.id
                is Selection.ScopedSelection.AgentInGroupSelection -> it.group.id
                else -> null
            }
            if (person == null && group == null) return@mapNotNull null
            AssignedFilter(person, group)
        }

        val extra = ticketFilter.extraFieldsFilter.map { (id, filter) ->

            FieldFilter(
                id, when (val filter = filter as ExtraFieldFilter) {
                    // Empty and NotEmpty are sent as fixed markers, while value filters send their
                    // value; a missing item becomes "".
                    ExtraFieldFilter.Empty -> "empty"
                    ExtraFieldFilter.NotEmpty -> "not_empty"
                    is ExtraFieldFilter.FilterValue.CheckBoxFilterValue -> filter.checked
                    is ExtraFieldFilter.FilterValue.ItemsFilterValue -> filter.item ?: ""
                    is ExtraFieldFilter.FilterValue.TextFilterValue -> filter.text
                }
            )
        }
        // A blank or whitespace-only query becomes null, so no text search is sent.
        val query =
            ticketFilter.query?.trim()?.takeIf { it.isNotEmpty() }


        // Arguments are positional. Each date range is formatted twice, with true and then false,
        // and results are sorted by last update, newest first.
        val request = TicketSearchRequest(
            apiData.userToken,
            selectedAgent.id,
            pageOffset.toLong(),
            ticketFilter.statuses.joinToString(","),
            ticketFilter.types.joinToString(","),
            ticketFilter.priorities.joinToString(","),
            assignees,
            ticketFilter.channels.joinToString(","),
            nullIfNegative(ticketFilter.clientId),
            dateConverter.formatRange(ticketFilter.created, true),
            dateConverter.formatRange(ticketFilter.created, false),
            dateConverter.formatRange(ticketFilter.updated, true),
            dateConverter.formatRange(ticketFilter.updated, false),
            extra,
            query,
            SearchField.LAST_UPDATED_AT.apiName,
            SortOrder.DESC.apiValue,
            emptyList(),
        )

        val body = apiLoader.requestValue<TicketsApi, TicketsResponse>(
            apiData.domain, request, TicketsApi::getTickets
        )

        // A null body or null response list gives a Failure carrying the body's code, which is
        // null when the body itself is null.
        val tickets = body?.response ?: return Result.Failure(body?.code)

        // Tickets the mapper returns null for are dropped, so a page can be shorter than the
        // response.
        val list = tickets.mapNotNull { ticketConverter.map(it) }

        val ticketsFull: List<TicketItemFull> = list.map {
            val selection = Selection.factory.select(
                indexAgent[it.agentId], indexGroup[it.groupId]
            )
            // An unknown channel id falls back to the placeholder channel instead of failing the
            // page.
            val channel = indexChannel[it.channelId] ?: Channel.placeholder

            // One read-state call per ticket, run in order within this suspend function.
            val isRead = readTicketAt(apiData, it.ticketId, it.lastUpdatedAt)

            TicketItemFull(
                it,
                selection,
                channel,
                isRead
            )
        }

        // ticketMap keys tickets by id; if ids repeat, the last ticket wins.
        val page = TicketsPage(
            ticketItems = ticketsFull,
            ticketMap = list.associateBy { it.ticketId })

        return Result.Done(page)

    }

    data class TicketsPage(
        val ticketItems: List<TicketItemFull>, val ticketMap: Map<Long, Ticket>
    )

}
