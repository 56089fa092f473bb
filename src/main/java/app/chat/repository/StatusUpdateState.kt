/*
 * State transition that stores the given status as autoStatus on an initiated ticket and changes
 * nothing else.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.ticket.TicketFilter

internal class StatusUpdateState(
    private val status: TicketFilter.Status2,
) : Function1<State.Initiated, State> {
    override fun invoke(updateInitiated: State.Initiated): State = updateInitiated.copy(
        autoStatus = status,
    )
}
