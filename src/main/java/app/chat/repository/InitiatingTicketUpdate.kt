/*
 * State transition for an initiating ticket that stores the given ticket as initTicket and changes
 * nothing else.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.ticket.Ticket

internal class InitiatingTicketUpdate(
    private val ticket: Ticket,
) : Function1<State.Initiating, State> {
    override fun invoke(updateInitiating: State.Initiating): State = updateInitiating.copy(
        initTicket = ticket,
    )
}
