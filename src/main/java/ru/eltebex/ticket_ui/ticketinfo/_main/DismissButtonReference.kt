/*
 * Wraps presenter.clearEditDialog as a no-argument callback; invoke routes through dismissDialog.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

class DismissButtonReference(private val presenter: TicketInfoPresenter) : Function0<Unit> {
    override fun invoke() {
        dismissDialog()
    }
    fun dismissDialog() {
        presenter.clearEditDialog()
    }
}
