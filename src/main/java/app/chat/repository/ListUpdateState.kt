/*
 * Adds tags to an initiated ticket, writing the merged list into both the ticket details and the
 * nested ticket so the two stay equal.
 */
package app.chat.repository

import app.ticket.model.copyWith
import app.ticket.copyWith
import app.chat.repository.TicketService.State

internal class ListUpdateState(
    private val list: List<String>,
) : Function1<State.Initiated, State> {
    override fun invoke(updateInitiated: State.Initiated): State {
        // toSet drops duplicates while keeping first-seen order, so [a, b] plus [b, c] gives [a,
        // b, c].
        val tags = (updateInitiated.ticketDetailed.tags + list).toSet().toList()
        return updateInitiated.copy(
            ticketDetailed = updateInitiated.ticketDetailed.copyWith(
                ticket = updateInitiated.ticketDetailed.ticket.copyWith(tags = tags),
                tags = tags,
            )
        )
    }
}
