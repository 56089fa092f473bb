/*
 * Adapts the presenter as a (TextFieldValue) -> Unit callback. invoke and onTextChanged act the
 * same, so either can be wired.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Passes every TextFieldValue edit straight to presenter.updateEditDialogText.
 */
class TextFieldChangeReference(private val presenter: TicketInfoPresenter) :
    Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) {
        onTextChanged(p1)
    }

    fun onTextChanged(value: TextFieldValue) {
        presenter.updateEditDialogText(value);
    }
}
