/*
 * Click handler that toggles the field's checkbox through the screen's presenter.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import app.form.FormField

internal class AttachmentSelectAction(
    private val screen: TicketInfoScreen,
    private val field: FormField,
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException for any field that is not a CheckBoxField.
        TicketInfoScreen.presenterOf(screen).toggleFieldCheckBox(field as FormField.CheckBoxField)
    }
}
