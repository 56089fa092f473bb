/*
 * State transition for a ticket still initiating that sets the assignee and leaves every other
 * field unchanged.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import agent2.Selection

internal class InitiatingAssigneeUpdate(
    private val assignee: Selection,
) : Function1<State.Initiating, State> {
    override fun invoke(updateInitiating: State.Initiating): State = updateInitiating.copy(
        assignee = assignee,
    )
}
