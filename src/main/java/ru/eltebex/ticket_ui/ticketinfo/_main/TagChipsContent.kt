/*
 * Composable body that draws the expand control of the tag layout. It reads tagsExpanded from the
 * ticket state and hands over the lineCount state that TicketDetailsItem creates and shares. It
 * also passes a SwitchTagsReference, built on the screen's presenter, as the toggle action.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.compose.ComposeTags

internal class TagChipsContent(
    private val lineCount: MutableState<Int>,
    private val screen: TicketInfoScreen,
    private val ticketState: State<TicketInfoPresenter.State>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When the flags in p2 mark the inputs unchanged and the composer is skipping, the
        // previous output is kept and nothing below runs.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1462206808,
                    p2,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:255)"
                )
            }
            // The presenter is looked up again on each composition rather than being held by this
            // object.
            ComposeTags.ComposeTagExpand(
                TicketStateAccess.stateOf(
                    ticketState
                ).tagsExpanded,
                m0.p3_2.of(lineCount as State<Any>),
                SwitchTagsReference(
                    TicketInfoScreen.presenterOf(
                        screen
                    )
                ),
                m0.l_2.of(p1),
                48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
