package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import res.Strings
import androidx.compose.ui.res.painterResource
import icons.statusIcon

/**
 * Status row showing the status text and an icon chosen from the status. Its click runs
 * ReopenTicketAction.
 */
internal class TicketStatusItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val title = stringResource(Strings.status)
        val status = ticketState.value.ticket?.status
        val value = status?.label ?: ""
        // Remembered once with no keys; the action looks up the presenter on each click.
        val onClick = remember { ReopenTicketAction(screen) }
        screen.DetailItem(title, value, status?.let { painterResource(statusIcon(it)) }, onClick)
    }
}
