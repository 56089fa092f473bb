package app.ticket.model

import app.ticket.Ticket
import app.form.FormField
import app.ticket.copies.TicketCopies

/** Named-argument form of [TicketDetails.copy] for Kotlin callers (Kotlin passes no named arguments to the Java member). */
fun TicketDetails.copyWith(
    ticket: Ticket = this.ticket,
    comments: List<*> = this.comments,
    changes: List<*> = this.changes,
    extraFieldMap: Map<*, *> = this.extraFieldMap,
    tags: List<*> = this.tags,
    copies: TicketCopies = this.copies,
    privateOnly: Boolean = this.isPrivateOnly,
    loaded: Boolean = this.isLoaded,
): TicketDetails = copy(ticket, comments, changes, extraFieldMap, tags, copies, privateOnly, loaded)

/** The ticket's extra fields by field id, as the Kotlin screens read them. */
@Suppress("UNCHECKED_CAST")
val TicketDetails.extraFieldItems: Map<Long, FormField>
    get() = extraFieldMap as Map<Long, FormField>
