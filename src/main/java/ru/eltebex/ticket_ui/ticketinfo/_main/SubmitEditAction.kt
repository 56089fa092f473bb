package ru.eltebex.ticket_ui.ticketinfo._main

/**
 * The assignee is read from modelFlow when clicked, not when the row was composed.
 */
internal class SubmitEditAction(
    private val screen: TicketInfoScreen,
) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.submitEdit(
            TicketInfoScreen.presenterOf(screen).ticketKey,
            TicketInfoScreen.presenterOf(screen).modelFlow.value.assignee
        )
    }
}
