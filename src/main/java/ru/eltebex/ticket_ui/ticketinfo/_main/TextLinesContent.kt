/*
 * Composable body that draws one ComposeTag for each string in lines, in list order; an empty list
 * draws nothing.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.compose.ComposeTags

internal class TextLinesContent(
    private val lines: List<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips the whole body when the flags in p2 mark it unchanged and the composer is
        // skipping; lines itself is fixed when the object is constructed.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The trace is opened and closed only while tracing is in progress, and its key
            // matches the one passed to composableLambda in TicketDetailsItem.
            if (isTraceInProgress()) {
                traceEventStart(
                    1966238663,
                    p2,
                    -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:262)"
                )
            }
            for (element in lines) {
                ComposeTags.ComposeTag(
                    element,
                    null,
                    false,
                    m0.l_2.of(p1),
                    0,
                    6
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
