/*
 * A callback that flips the presenter's tags-expanded state each time it is invoked.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

@Suppress("ClassName")
internal class SwitchTagsReference(
    private val presenter: TicketInfoPresenter,
) : () -> Unit {

    override fun invoke() {
        switchTags()
    }

    fun switchTags() {
        presenter.toggleTagsExpanded()
    }
}
