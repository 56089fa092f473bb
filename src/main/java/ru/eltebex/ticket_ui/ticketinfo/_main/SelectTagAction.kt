/*
 * A callback that opens tag selection for the presenter's ticket through the screen's router.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

@Suppress("ClassName")
internal class SelectTagAction(
    private val screen: TicketInfoScreen,
) : () -> Unit {

    override fun invoke() {
        screen.router.goTicketInfoTags(
            screen.presenter.ticketId,
        )
    }
}
