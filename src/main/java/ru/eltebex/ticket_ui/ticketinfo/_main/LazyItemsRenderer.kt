/*
 * Draws one SLA deadline row by index, passing the pair's type and Long value to
 * TicketInfoScreen.accessSlaItem.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import d0.b_2
import m0.l_2
import m0.o_2
import app.ticket.Ticket

class LazyItemsRenderer(
    private val items: List<Pair<Ticket.SlaDeadline.SlaType, Long>>,
    private val screen: TicketInfoScreen,
    ) : Function4<b_2, Int, l_2, Int, Unit> {
    override fun invoke(
        p1: b_2,
        p2: Int,
        p3: l_2,
        p4: Int
    ) {
        var composer = p3
        var i = p4
        // As in AttachmentItemRenderer, these steps never set bit 128, so with p4 = 0 from
        // LazyColumnContent the 146 test fails and the row is always drawn.
        if ((i and 14) == 0) {
            i = i or if (p3.U(p1)) 4 else 2
        }
        if ((i and 112) == 0) {
            i = i or if (composer.i(p2)) 32 else 16
        }
        if ((i and 731) == 146 && composer.t()) {
            composer.C()
        } else {
            if (o_2.G()) {
                o_2.S(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            val item = items[p2]
            composer.e(1009341363)
            // first is the SLA type and second the Long paired with it in the state's deadline
            // list.
            TicketInfoScreen.accessSlaItem(screen, item.first, item.second, composer, 512)
            composer.R()
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
