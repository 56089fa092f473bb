package app.ticket.copies

/** Kotlin form of the default constructor: no cc and no bcc copies (mask 3). */
fun TicketCopies(): TicketCopies = TicketCopies(null, null, 3, null)

/** Named-argument forms of [TicketCopies.copy] and [TicketCopies.Copies.copy] for Kotlin callers (Kotlin passes no named arguments to the Java member). */
fun TicketCopies.copyWith(
    cc: TicketCopies.Copies = this.cc,
    bcc: TicketCopies.Copies = this.bcc,
): TicketCopies = copy(cc, bcc)

fun TicketCopies.Copies.copyWith(
    last: Set<*> = this.last,
    selected: Set<*> = this.selected,
): TicketCopies.Copies = copy(last, selected)
