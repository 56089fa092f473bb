/*
 * Draws the dismiss label: Strings.dismissButton text in the secondaryText colour with the label
 * font. It sits on a modifier built from h_2.h(8.0f) and made clickable with radius h_2.h(20.0f).
 * Tapping it calls presenter.clearEditDialog through DismissButtonReference.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.layout.j_2
import androidx.compose.ui.e_2
import b2.f0_2
import ui.compose.EmptyStateBinding
import ui.compose.Fonts
import g2.a0_2
import h0.d_2
import m0.l_2
import m0.o_2
import o2.h_2
import o2.w_2
import res.Colors
import res.Strings
import y1.b_2

internal class DismissButtonContent(
    private val screen: TicketInfoScreen,
) : Function2<l_2, Int, Unit> {

    override fun invoke(p1: l_2, p2: Int) {
        val composer = p1
        var i = p2
        // The label is drawn unless (i and 11) equals 2 and t() is true, in which case only C()
        // runs. For example, p2 = 0 always draws, while p2 = 2 draws only when t() is false.
        if ((i and 11) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(
                    -1351380053, i, -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:476)"
                )
            }

            val paddedModifier = j_2.h(e_2.a_5, h_2.h(8.0f))

            // A new DismissButtonReference is created on each draw, holding the presenter reached
            // through TicketInfoScreen.accessPresenter.
            val clickableModifier = EmptyStateBinding.clickableWithRadius(
                paddedModifier, false, h_2.h(20.0f),
                DismissButtonReference((TicketInfoScreen.accessPresenter(screen))), composer, 390, 1
            )

            d_2.b(

                y1.h_2.a(Strings.dismissButton, composer, 0),

                clickableModifier,

                f0_2(
                    b_2.a(Colors.secondaryText, composer, 0), w_2.d(14), a0_2.p.d(), null, null, Fonts.INSTANCE.getLabelFont(), null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777176, null
                ),

                null, 0, false, 0, 0, null, composer,
                0, 504
            )
            if (o_2.G()) {
                o_2.R()
            }
        } else {
            composer.C()
        }
    }
}
