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
 * Row titled with the category label that shows the category name. Its click runs
 * CloseTicketAction.
 */
internal class CloseTicketItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    801488544,
                    p3,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:305)"
                )
            }
            val screenValue = screen
            val title = stringResource(Strings.category, p2, 0)
            val category = TicketStateAccess.stateOf(ticketState).category
            p2.startReplaceableGroup(1009345983)
            // The name is cached and recomputed only on first composition or when the category
            // differs from the last value.
            val categoryChanged = p2.changed(category)
            val stateValue = ticketState
            var rememberedName = p2.rememberedValue()
            if (categoryChanged || rememberedName === Composer.Empty) {
                // A null category shows as an empty string, so the row is still drawn.
                rememberedName = TicketStateAccess.stateOf(stateValue).category?.displayName ?: ""
                p2.updateRememberedValue(rememberedName)
            }
            val value = rememberedName as String
            p2.endReplaceableGroup()
            p2.startReplaceableGroup(1009346074)
            val actionScreen = screen
            var rememberedAction = p2.rememberedValue()
            // Remembered once with no keys. invoke looks up the presenter on each click.
            if (rememberedAction === Composer.Empty) {
                rememberedAction = CloseTicketAction(actionScreen)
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
