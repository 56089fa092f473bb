package mapper

import app.ticket.copies.TicketCopies
import app.ticket.mapping.TicketMapper
import app.ticket.model.TicketDetails
import date.DateRangeService

/**
 * Turns the ticket endpoint's answer into [TicketDetails]. The comments stay as the server sent
 * them; the changes are read by [app.client2.TicketMapper]. The ticket service turns both into
 * conversation items.
 */
class TicketApiMapper(
    private val dateRangeService: DateRangeService,
    private val ticketMapper: TicketMapper,
    private val changesMapper: app.client2.TicketMapper,
) {

    /** Null when the answer holds no ticket, or the ticket can't be read. */
    fun map(response: ticket.model.TicketDetails): TicketDetails? {
        val ticket = response.ticket?.let { ticketMapper.map(it) } ?: return null
        val comments = response.comments.orEmpty()
            .filter { it.id != null }
            .sortedBy { it.publishedAt?.let(dateRangeService::parseDate)?.timeInMillis ?: 0L }
        val extraFields = response.customFields.orEmpty()
            .filter { it.ticketFieldId != null }
            .associate { it.ticketFieldId!! to it.value }
        val tags: List<String> = response.tags?.toList() ?: ticket.tags.map { it.toString() }
        return TicketDetails(
            ticket,
            comments,
            changesMapper.changes(response),
            extraFields,
            tags,
            TicketCopies(
                TicketCopies.Copies(emptySet<Any>(), emptySet<Any>()),
                TicketCopies.Copies(emptySet<Any>(), emptySet<Any>()),
            ),
            false,
            true,
        )
    }
}
