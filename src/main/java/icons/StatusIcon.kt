package icons

import app.ticket.TicketFilter
import design.Drawables

/**
 * The mark shown beside a ticket status: open, waiting, closed, or merged into another ticket.
 */
fun statusIcon(status: TicketFilter.Status2): Int = when (status) {
    TicketFilter.Status2.COMPLETED,
    TicketFilter.Status2.CLOSED,
    TicketFilter.Status2.DELETED,
    TicketFilter.Status2.SPAM -> Drawables.bgStatusClosed
    TicketFilter.Status2.UNITED -> Drawables.bgStatusUnited
    TicketFilter.Status2.PENDING,
    TicketFilter.Status2.ON_HOLD -> Drawables.bgStatusInactive
    else -> Drawables.bgStatusActive
}
