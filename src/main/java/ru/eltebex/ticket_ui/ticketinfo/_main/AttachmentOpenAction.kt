/*
 * Click handler that opens the presenter's edit dialog for the given field.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import app.form.FormField

internal class AttachmentOpenAction(
    private val screen: TicketInfoScreen,
    private val field: FormField,
) : Function0<Unit> {
    override fun invoke() {
        // Any field other than a TextField throws ClassCastException here.
        TicketInfoScreen.presenterOf(screen).openEditDialog(field as FormField.TextField)
    }
}
