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
 * Row titled with the assignee label that shows the assignee's display name. Its click runs
 * SubmitEditAction.
 */
internal class SubjectItem(
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        if ((p3 and 81) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    764635038,
                    p3,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:281)"
                )
            }
            val screenValue = screen
            val title = stringResource(Strings.assignee, p2, 0)
            val assignee = TicketStateAccess.stateOf(ticketState).assignee
            p2.startReplaceableGroup(1009344832)
            // displayName is recomputed only on first composition or when the assignee differs
            // from the last value. Otherwise the cached string is shown.
            val assigneeChanged = p2.changed(assignee)
            val stateValue = ticketState
            var rememberedName = p2.rememberedValue()
            if (assigneeChanged || rememberedName === Composer.Empty) {
                rememberedName = TicketStateAccess.stateOf(stateValue).assignee.displayName
                p2.updateRememberedValue(rememberedName)
            }
            val value = rememberedName as String
            p2.endReplaceableGroup()
            p2.startReplaceableGroup(1009344924)
            val actionScreen = screen
            var rememberedAction = p2.rememberedValue()
            // The action is remembered once with no keys. It still reaches the current presenter
            // because the lookup happens inside invoke.
            if (rememberedAction === Composer.Empty) {
                rememberedAction = SubmitEditAction(actionScreen)
                p2.updateRememberedValue(rememberedAction)
            }
            val onClick = rememberedAction as () -> Unit
            p2.endReplaceableGroup()
            // A null icon is passed, so this row has no leading image.
            TicketInfoScreen.DetailItem(screenValue, title, value, null, onClick, p2, 35840, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
