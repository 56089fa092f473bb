/*
 * Suspend function that builds a StatusEvent for a ticket change, using the change time and the
 * agent group named by the field change.
 */
package app.chat.repository

import agent2.Agent
import agent2.AgentGroup
import app.chat.event.StatusEvent
import app.ticket.model.TicketChange
import app.ticket.model.TicketFieldChange

internal class LoadTicketCoroutine(
    private val groups: Map<Long, AgentGroup>,
    private val fieldChange: TicketFieldChange,
    private val ticketId: String,
    private val change: TicketChange,
    private val agent: Agent,
) : suspend () -> StatusEvent {
    override suspend fun invoke(): StatusEvent {
        // keyText is read as a Long group id; when it is null or not numeric the key is null, and
        // the group comes out null.
        val group = groups[fieldChange.keyText?.toLongOrNull()]
        return StatusEvent(
            ticketId,
            change.changedAt,
            agent,
            group,
        )
    }
}
