/*
 * Draws the ticket's edit text field from the presenter state and sends each text change to the
 * presenter's updateEditDialogText. A focus event stored in that state is handled in a keyed
 * effect, which asks the field's focus requester for focus. The requester, text filter and
 * keyboard options are remembered, so recomposition reuses the same instances.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.background
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import ui.compose.ComposeEditField
import ui.compose.TextFilter
import app.resources.R
import kotlinx.coroutines.delay

internal class TicketInfoContent(
    private val screen: TicketInfoScreen,
    private val state: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke() {
        // One instance is both attached to the field and used by the focus effect below, so
        // requestFocus targets this exact field.
        val focusRequester = remember {
            FocusRequester()
        }
        val typography = remember {
            TextFilter.Default()
        }
        val keyboardOptions = remember {
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Default,
            )
        }

        // The field's text comes only from state, so its displayed value changes once the
        // presenter has stored the edited text.
        ComposeEditField(
            modifier = Modifier.background(colorResource(R.color.background)),
            topPadding = 8.dp,
            textFieldFocusRequester = focusRequester,
            keyboardOptions = keyboardOptions,
            state = this.state.value.editDialogTextState,
            onFocusChanged = {},
            textFilter = typography,
            onTextStateChanged = this.screen.presenter::updateEditDialogText,
        )

        // Keyed on the focus event, so the effect restarts, and the delay runs again, whenever the
        // state holds a new event value.
        LaunchedEffect(this.state.value.editDialogFocus) {
            // Let the layout settle before handling the event
            delay(100)
            // The value is read again after the delay, so a newer event set meanwhile is the one
            // handled; a null event does nothing.
            this@TicketInfoContent.state.value.editDialogFocus?.invoke {
                focusRequester.requestFocus()
            }
        }
    }
}
