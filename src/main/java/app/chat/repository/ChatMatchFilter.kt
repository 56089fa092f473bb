/*
 * Predicate matching an item whose agent's localId equals the given draft's localId.
 */
package app.chat.repository

import app.chat.event.HasAgent
import app.ticket.model.CommentDraft

internal class ChatMatchFilter(
    private val draft: CommentDraft
) : Function1<HasAgent, Boolean> {
    override fun invoke(p1: HasAgent): Boolean = p1.agent.localId == draft.localId
}
