package app.tickets.list

import app.ticket.TicketFilter
import app.ticket.TicketItemFull

/** Named-argument form of [TicketsView.Model.copy] for Kotlin callers. */
fun TicketsView.Model.copy(
    ticketFilter: TicketFilter = this.ticketFilter,
    tickets: List<TicketItemFull> = this.tickets,
    query: String = this.query,
    state: TicketsView.LoadState = this.state,
    loadedPages: Int = this.loadedPages,
    hasNextPage: Boolean = this.hasNextPage,
): TicketsView.Model = copy(ticketFilter, tickets, query, state, loadedPages, hasNextPage)
