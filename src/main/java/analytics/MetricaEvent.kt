package analytics

import app.analytics2.AnalyticsEvent
import app.chat2.Channel

/**
 * The analytics events of the ticket screen.
 */
object MetricaEvent {

    object TicketScreen {

        fun open(ticketId: Long, isLogsOn: Boolean, channel: Channel?): AnalyticsEvent =
            AnalyticsEvent.Ticket.Events.opened(ticketId, isLogsOn, channel)

        /** The ticket id in the toolbar was pressed. */
        fun action(ticketId: Long): AnalyticsEvent = AnalyticsEvent.Ticket.Events.idPressed(ticketId)

        fun togglePrivate(ticketId: Long): AnalyticsEvent =
            AnalyticsEvent.Ticket.Events.privateCommentSwitched(ticketId)

        fun attachFiles(ticketId: Long): AnalyticsEvent = AnalyticsEvent.Ticket.Events.attachmentAdded(ticketId)
    }
}
