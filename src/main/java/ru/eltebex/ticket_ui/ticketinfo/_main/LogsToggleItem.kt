/*
 * Draws the show-logs checkbox row in a lazy list. Its checked mark comes from the presenter
 * state, and a tap toggles the user settings.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.compose.clickableItem
import ui.compose.fieldCheckBox
import resources.R

@Suppress("ClassName")
internal class LogsToggleItem(
    private val screen: TicketInfoScreen,
    private val subjectState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Reading subjectState.value during composition subscribes this item to the state, so the
        // checkbox redraws when showLogs changes.
        fieldCheckBox(
            Modifier
                .clickableItem(
                    onClick = remember {
                        // Remembered without keys, so the same bound reference is reused as the
                        // click callback on each recomposition.
                        screen.presenter::toggleUserSettings
                    }
                )
                .padding(start = 16.dp),
            textModifier = Modifier.padding(
                top = 16.dp,
                bottom = 16.dp,
            ),
            name = stringResource(R.string.show_logs),
            checked = subjectState.value.userSettings.showLogs,
        )
    }
}
