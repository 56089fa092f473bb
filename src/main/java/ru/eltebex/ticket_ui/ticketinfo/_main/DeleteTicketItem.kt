package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import res.Strings

/**
 * Row titled with the ticketId label that shows the ticket id. Its click runs DeleteTicketAction.
 */
internal class DeleteTicketItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    783061791,
                    p3,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:296)"
                )
            }
            val screenValue = screen
            val title = stringResource(Strings.ticketId, p2, 0)
            // Read straight from the state on each composition rather than cached, so any id
            // change shows on the next pass.
            val value = TicketStateAccess.stateOf(ticketState).ticketId
            p2.startReplaceableGroup(1009345631)
            val actionScreen = screen
            var rememberedAction = p2.rememberedValue()
            // The action is created once with no keys and reused across recompositions.
            if (rememberedAction === Composer.Empty) {
                rememberedAction = DeleteTicketAction(actionScreen)
                p2.updateRememberedValue(rememberedAction)
            }
            val onClick = rememberedAction as () -> Unit
            p2.endReplaceableGroup()
            TicketInfoScreen.DetailItem(screenValue, title, value, null, onClick, p2, 35840, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
