package app.ticket.copies

/** Named-argument forms of [TicketCopies.copy] and [TicketCopies.Copies.copy] for Kotlin callers. */
fun TicketCopies.copy(
    cc: TicketCopies.Copies = this.cc,
    bcc: TicketCopies.Copies = this.bcc,
): TicketCopies = copy(cc, bcc)

fun TicketCopies.Copies.copy(
    last: Set<*> = this.last,
    selected: Set<*> = this.selected,
): TicketCopies.Copies = copy(last, selected)
