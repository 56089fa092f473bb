/*
 * Draws a text field's name as one label in the primaryText colour, sized with w_2.d(18) and set
 * in the label font. The field's text itself is not shown here.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import b2.f0_2
import ui.compose.Fonts
import app.form.FormField
import g2.a0_2
import h0.d_2
import m0.l_2
import m0.o_2
import o2.w_2
import res.Colors
import y1.b_2

internal class StatusTextContent(
    private val field: FormField.TextField,
) : Function2<l_2, Int, Unit> {

    override fun invoke(p1: l_2, p2: Int) {
        var composer = p1
        // Drawing happens unless (p2 and 11) is 2 and t() is true, in which case only C() runs.
        // For example, p2 = 0 always draws.
        if ((p2 and 11) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(
                    -1694263862, p2, -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:432)"
                )
            }
            d_2.b(
                field.name, null,
                f0_2(
                    b_2.a(Colors.primaryText, composer, 0), w_2.d(18),

                    a0_2.p.d(), null, null,

                    Fonts.INSTANCE.getLabelFont(), null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null,
                    null, 0, 0, null, 16777176, null
                ), null, 0, false, 0,
                0, null, composer, 0, 506
            )
            if (o_2.G()) {
                o_2.R()
            }
        } else {
            composer.C()
        }
    }
}
