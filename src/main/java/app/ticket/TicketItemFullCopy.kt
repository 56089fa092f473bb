package app.ticket

import agent2.Selection
import app.chat2.Channel
import java.util.Calendar

/** Named-argument form of [TicketItemFull.copy] for Kotlin callers; the status is kept. */
fun TicketItemFull.copy(
    id: Long = this.id,
    subject: String = this.subject,
    comment: String? = this.comment,
    clientId: Long = this.clientId,
    clientName: String = this.clientName,
    assignee: Selection = this.assignee,
    channel: Channel = this.channel,
    updatedAt: Calendar? = this.updatedAt,
    tags: List<*> = this.tags,
    sla: List<Ticket.SlaDeadline> = this.sla,
    readed: Boolean = this.readed,
): TicketItemFull = copy(id, subject, comment, clientId, clientName, assignee, channel, updatedAt, tags, status, sla, readed)
