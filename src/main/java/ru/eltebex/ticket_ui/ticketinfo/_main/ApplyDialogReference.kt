/*
 * Adapts presenter.onDialogApply as a no-argument callback; invoke delegates through applyDialog.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

class ApplyDialogReference(private val presenter: TicketInfoPresenter) : Function0<Unit> {
    override fun invoke() {
        applyDialog()
    }

    fun applyDialog() {
        presenter.onDialogApply();
    }

}
