/*
 * Builds a state transition for an initiated ticket that always replaces the ticket details and
 * replaces channel, assignee and client only when a new value is given.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import agent2.Selection
import app.chat2.Channel
import app.ticket.model.TicketDetails
import client.ClientDetailed

internal class FieldsUpdateState(
    private val client: ClientDetailed?,
    private val selection: Selection?,
    private val channel: Channel?,
    private val details: TicketDetails,
) : Function1<State.Initiated, State> {
    /**
     * A null argument keeps the current value, so this transition cannot clear those three fields.
     */
    override fun invoke(updateInitiated: State.Initiated): State = updateInitiated.copy(
        ticketDetailed = details,
        channel = channel ?: updateInitiated.channel,
        assignee = selection ?: updateInitiated.assignee,
        clientDetailed = client ?: updateInitiated.clientDetailed,
    )
}
