package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import res.Strings

/**
 * Row titled with the category label that shows the ticket's type (its category). Its click runs
 * CloseTicketAction.
 */
internal class CloseTicketItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val title = stringResource(Strings.category)
        val category = ticketState.value.type
        // Recomputed only when the category changes; none shows as an empty string.
        val value = remember(category) { category?.label ?: "" }
        // Remembered once with no keys; the action looks up the presenter on each click.
        val onClick = remember { CloseTicketAction(screen) }
        screen.DetailItem(title, value, null, onClick)
    }
}
