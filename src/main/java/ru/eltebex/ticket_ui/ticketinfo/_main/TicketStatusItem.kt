package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import icons.statusIcon
import res.Strings

/**
 * Status row showing the status text and an icon chosen from status.type. Its click runs
 * ReopenTicketAction.
 */
internal class TicketStatusItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    819915297,
                    p3,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:314)"
                )
            }
            val screenValue = screen
            val title = stringResource(Strings.status, p2, 0)
            // Text and icon are read on each composition and not cached, unlike the assignee and
            // category names.
            val value = TicketStateAccess.stateOf(ticketState).status.text
            val icon = painterResource(
                statusIcon(
                    TicketStateAccess.stateOf(
                        ticketState
                    ).status.type
                ), p2, 0
            )
            p2.startReplaceableGroup(1009346568)
            val actionScreen = screen
            var rememberedAction = p2.rememberedValue()
            // Remembered once with no keys and reused across recompositions.
            if (rememberedAction === Composer.Empty) {
                rememberedAction = ReopenTicketAction(actionScreen)
                p2.updateRememberedValue(rememberedAction)
            }
            val onClick = rememberedAction as () -> Unit
            p2.endReplaceableGroup()
            // The only detail row here that passes an icon, and the only one that passes 0 as its
            // last argument.
            TicketInfoScreen.DetailItem(
                screenValue,
                title,
                value,
                icon,
                onClick,
                p2,
                36352,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
