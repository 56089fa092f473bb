package ru.eltebex.ticket_ui.ticketinfo._main

/**
 * The assignee is read from the state flow when clicked, not when the row was composed.
 */
internal class SubmitEditAction(
    private val screen: TicketInfoScreen,
) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.goAssigneeSearch(
            TicketInfoScreen.presenterOf(screen).ticketId,
            TicketInfoScreen.presenterOf(screen).state.value.assignee
        )
    }
}
