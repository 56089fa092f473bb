package app.model

import app.ticket.TicketFilter

/**
 * The channel, status and type of the last created ticket: the defaults of the next form.
 */
data class Callback(
    val channelId: Long,
    val status: TicketFilter.Status2,
    val type: TicketFilter.Type
)
