package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import resources.Strings

/**
 * Row titled with the client label that shows the ticket's client. Its click runs DeleteTicketAction.
 */
internal class DeleteTicketItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val title = stringResource(Strings.clientPrefix)
        // Read from the state on each composition, so a client change shows on the next pass.
        val value = ticketState.value.client
        // Remembered once with no keys; the action looks up the presenter on each click.
        val onClick = remember { DeleteTicketAction(screen) }
        screen.DetailItem(title, value, null, onClick)
    }
}
