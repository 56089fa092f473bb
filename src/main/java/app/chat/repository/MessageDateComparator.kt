/*
 * Orders comment drafts by draftId using its natural ordering, smallest first.
 */
package app.chat.repository

import app.ticket.model.CommentDraft

object MessageDateComparator : Comparator<CommentDraft> {
    override fun compare(o: CommentDraft, o1: CommentDraft): Int =
        compareValues(o.draftId, o1.draftId)
}
