/*
 * Wraps ChatRepositoryImpl.setStatus as a suspend function that takes the chosen status.
 */
package app.chat.repository

import app.ticket.TicketFilter

internal class StatusSetter(
    private val service: ChatRepositoryImpl,
) : suspend (TicketFilter.Status2) -> Unit {
    override suspend fun invoke(status: TicketFilter.Status2) {
        service.setStatus(status)
    }
}
