package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import res.Strings

/**
 * Row titled with the assignee label that shows the assignee's name. Its click runs
 * SubmitEditAction.
 */
internal class SubjectItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val title = stringResource(Strings.assignee)
        val assignee = ticketState.value.assignee
        // displayName is recomputed only when the assignee changes.
        val value = remember(assignee) { assignee.displayName }
        // Remembered once with no keys; the action looks up the presenter on each click.
        val onClick = remember { SubmitEditAction(screen) }
        screen.DetailItem(title, value, null, onClick)
    }
}
