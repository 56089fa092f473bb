/*
 * Renders the ticket subject as an editable, semi-bold field in a lazy list. The field's state is
 * the presenter's subject state with a localized title put in. Text changes, focus changes and the
 * keyboard's Done key go back to the presenter as updateSubject, setSubjectFocused and
 * submitSubject.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import ui.compose.ComposeEditField
import ui.compose.TextFilter
import resources.R

@Suppress("ClassName")
internal class TicketSubjectItem(
    private val screen: TicketInfoScreen,
    private val subjectState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        Column {
            val title = stringResource(R.string.subject_title)
            val modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                bottom = 12.dp,
            )
            // The field keeps the subject state with the localized title applied
            val fieldState = remember(subjectState.value.subjectState) {
                // Keyed on the subject state, so a new copy is made only when the presenter
                // publishes a different subject state. Otherwise the cached copy is reused.
                subjectState.value.subjectState.copy(title)
            }
            val onFocusChanged = screen.presenter::setSubjectFocused
            // Created once when the item enters composition, so the field gets the same filter
            // instance on each recomposition.
            val fieldConfig = remember { TextFilter.Default() }
            val onValueChanged = screen.presenter::updateSubject
            // ImeAction.Done gives the keyboard a Done key, and pressing it fires the onDone
            // action defined below.
            val keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done,
            )
            // Remembered so the keyboard action lambda stays the same instance across
            // recompositions.
            val onDone: KeyboardActionScope.() -> Unit = remember {
                {
                    screen.presenter.submitSubject()
                }
            }
            ComposeEditField(
                modifier = modifier,
                fontWeight = FontWeight.SemiBold,
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(onDone = onDone),
                state = fieldState,
                onFocusChanged = onFocusChanged,
                textFilter = fieldConfig,
                onTextStateChanged = onValueChanged,
            )
        }
    }
}
