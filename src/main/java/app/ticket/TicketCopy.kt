package app.ticket

import app.markup.HtmlText
import java.util.Calendar

/** Named-argument form of [Ticket.copy] for Kotlin callers (Kotlin passes no named arguments to the Java member). */
fun Ticket.copyWith(
    ticketId: Long = this.ticketId,
    subject: String = this.subject,
    lastComment: HtmlText = this.lastComment,
    clientId: Long = this.clientId,
    clientName: String = this.clientName,
    agentId: Long? = this.agentId,
    groupId: Long? = this.groupId,
    channelId: Long = this.channelId,
    createdAt: Calendar? = this.createdAt,
    lastUpdatedAt: Calendar = this.lastUpdatedAt,
    tags: List<*> = this.tags,
    status: TicketFilter.Status2 = this.status,
    priority: TicketFilter.Priority = this.priority,
    type: TicketFilter.Type = this.type,
    readOnly: Boolean = this.isReadOnly,
    sla: List<Ticket.SlaDeadline> = this.sla,
): Ticket = copy(ticketId, subject, lastComment, clientId, clientName, agentId, groupId, channelId, createdAt, lastUpdatedAt, tags, status, priority, type, readOnly, sla)
