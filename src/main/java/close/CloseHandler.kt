package close

import app.core.ApiError
import ticket.di.TicketComponent

/**
 * Releases a ticket's component when its screen is closed: [onRelease] gets an event whose value
 * drops the component; the ticket service consumes it once nothing is left to send.
 */
object CloseHandler {

    fun handle(ticketId: Long, onRelease: (ApiError<*>) -> Unit) {
        TicketComponent.Companion.retain(ticketId) { event -> onRelease(event as ApiError<*>) }
    }
}
