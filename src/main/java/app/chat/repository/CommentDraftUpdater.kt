/*
 * Wraps ChatRepositoryImpl.updateCommentDraft as a two-argument function, so a draft and its
 * sending status can be handed over as a callback.
 */
package app.chat.repository

import app.chat.event.ChatMessage as Comment
import app.ticket.model.CommentDraft

internal class CommentDraftUpdater(
    private val service: ChatRepositoryImpl,
) : (CommentDraft, Comment.SendingStatus) -> Unit {
    override fun invoke(draft: CommentDraft, status: Comment.SendingStatus) {
        service.updateCommentDraft(draft, status)
    }
}
