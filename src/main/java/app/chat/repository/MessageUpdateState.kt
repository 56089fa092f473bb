/*
 * State transition recording which items field is being changed on an initiated ticket, leaving
 * the rest of the state untouched.
 */
package app.chat.repository

import app.chat.repository.TicketService.State
import app.form.FormField

internal class MessageUpdateState(
    private val itemsField: FormField.ItemsField,
) : Function1<State.Initiated, State> {
    override fun invoke(updateInitiated: State.Initiated): State = updateInitiated.copy(
        extraFieldItemsChanging = itemsField,
    )
}
