/*
 * State transition that replaces the ticket details of an initiated ticket and keeps every other
 * field.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.ticket.model.TicketDetails

internal class ValueUpdateState(
    private val details: TicketDetails,
) : Function1<State.Initiated, State> {
    override fun invoke(updateInitiated: State.Initiated): State = updateInitiated.copy(
        ticketDetailed = details,
    )
}
