/*
 * Orders comment drafts by draftId in natural order, the same comparison as MessageDateComparator.
 */
package app.chat.repository

import app.ticket.model.CommentDraft

object MessageDateComparatorAlt : Comparator<CommentDraft> {
    override fun compare(o: CommentDraft, o1: CommentDraft): Int =
        compareValues(o.draftId, o1.draftId)
}
