/*
 * State transition for a ticket still initiating that sets its channel and keeps all other fields
 * as they are.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.chat2.Channel

internal class InitiatingChannelUpdate(
    private val channel: Channel,
) : Function1<State.Initiating, State> {
    override fun invoke(updateInitiating: State.Initiating): State = updateInitiating.copy(
        channel = channel,
    )
}
