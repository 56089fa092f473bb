/*
 * State transition that runs the given function over the current ticket copies of an initiated
 * ticket and stores whatever it returns.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.ticket.copies.TicketCopies

internal class ResultUpdateState(
    private val transform: (TicketCopies) -> TicketCopies,
) : Function1<State.Initiated, State> {
    override fun invoke(updateInitiated: State.Initiated): State = updateInitiated.copy(
        ticketCopies = transform(updateInitiated.ticketCopies),
    )
}
