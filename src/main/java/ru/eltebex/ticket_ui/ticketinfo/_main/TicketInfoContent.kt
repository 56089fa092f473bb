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
import app.compose.TextFieldController
import app.compose.TextFieldTypography
import app.resources.R
import kotlinx.coroutines.delay

internal class TicketInfoContent(
    private val screen: TicketInfoScreen,
    private val state: State<TicketInfoViewModel.State>,
) {

    @Composable
    operator fun invoke() {
        // Remembered so the same FocusRequester survives recomposition; the effect below requests
        // focus through it.
        val focusRequester = remember {
            FocusRequester()
        }
        val typography = remember {
            TextFieldTypography.BaseTypography()
        }
        val keyboardOptions = remember {
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Default,
            )
        }

        TextFieldController(
            modifier = Modifier.background(colorResource(R.color.background)),
            textPaddings = 8.dp,
            textStyle = TextStyle.Default,
            focusRequester = focusRequester,
            keyboardOptions = keyboardOptions,
            field = this.state.value.fieldState,
            onFocusChanged = {},
            typography = typography,
            onInput = this.screen.viewModel::onTextChanged,
        )

        // Keyed on the event object, so a new event restarts the effect and cancels any pending
        // delay, while recomposing with the same event does not re-run it.
        LaunchedEffect(this.state.value.navigationEvent) {
            // Let the layout settle before handling the event
            delay(100)
            // The event is read again after the delay rather than captured, so a newer or cleared
            // (null) event applies. The lambda it receives requests focus on this field.
            this@TicketInfoContent.state.value.navigationEvent?.invoke {
                focusRequester.requestFocus()
            }
        }
    }
}
