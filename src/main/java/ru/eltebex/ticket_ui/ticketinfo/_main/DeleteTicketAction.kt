package ru.eltebex.ticket_ui.ticketinfo._main

/**
 * Passes the presenter's ticketId as it is at click time.
 */
internal class DeleteTicketAction(
    private val screen: TicketInfoScreen,
) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.goTicketInfoClient(TicketInfoScreen.presenterOf(screen).ticketId)
    }
}
