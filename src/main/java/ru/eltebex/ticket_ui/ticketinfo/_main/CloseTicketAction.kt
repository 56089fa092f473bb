package ru.eltebex.ticket_ui.ticketinfo._main

/**
 * Passes the presenter's ticketId as it is at click time.
 */
internal class CloseTicketAction(
    private val screen: TicketInfoScreen,
) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.goTicketInfoType(TicketInfoScreen.presenterOf(screen).ticketId)
    }
}
