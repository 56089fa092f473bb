/*
 * Click handler that tells the screen's presenter to select the given items field.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import app.form.FormField

internal class AttachmentPreviewAction(
    private val screen: TicketInfoScreen,
    private val field: FormField,
) : Function0<Unit> {
    override fun invoke() {
        // Fails with ClassCastException unless the field is an ItemsField.
        TicketInfoScreen.presenterOf(screen).selectField(field as FormField.ItemsField)
    }
}
