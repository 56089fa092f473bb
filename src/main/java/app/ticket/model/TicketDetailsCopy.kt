package app.ticket.model

import app.ticket.Ticket
import app.ticket.copies.TicketCopies

/** Named-argument form of [TicketDetails.copy] for Kotlin callers. */
fun TicketDetails.copy(
    ticket: Ticket = this.ticket,
    comments: List<*> = this.comments,
    changes: List<*> = this.changes,
    extraFieldMap: Map<*, *> = this.extraFieldMap,
    tags: List<*> = this.tags,
    copies: TicketCopies = this.copies,
    privateOnly: Boolean = this.isPrivateOnly,
    loaded: Boolean = this.isLoaded,
): TicketDetails = copy(ticket, comments, changes, extraFieldMap, tags, copies, privateOnly, loaded)
