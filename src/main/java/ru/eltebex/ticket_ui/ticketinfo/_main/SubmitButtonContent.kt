/*
 * Draws the dialog's apply button with the Strings.applyButton label. Its loading flag comes from
 * the state's getDialogLoading, and tapping it calls presenter.onDialogApply through
 * ApplyDialogReference.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import components.DialogButton
import m0.l_2
import m0.o_2
import androidx.compose.runtime.State
import res.Strings

internal class SubmitButtonContent(
    private val screen: TicketInfoScreen,
    private val state: State<TicketInfoPresenter.State>,
) : Function2<l_2, Int, Unit> {
    override fun invoke(p1: l_2, p2: Int) {
        var composer = p1
        if ((p2 and 11) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(
                    -665612435, p2, -1,
                    "ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoScreen.onCreateView.<anonymous>.<anonymous>.<anonymous> (TicketInfoScreen.kt:469)"
                )
            }


            // getDialogLoading is read on each invoke, and a new ApplyDialogReference is made each
            // time, holding the presenter from TicketInfoScreen.accessPresenter.
            DialogButton.draw(
                y1.h_2.a(Strings.applyButton, composer, 0),

                TicketStateAccess.model(state).getDialogLoading(),

                ApplyDialogReference(
                    (TicketInfoScreen.accessPresenter(screen))
                ),

                composer,
                0,
                0
            )
            if (o_2.G()) {
                o_2.R()
            }
        } else {
            composer.C()
        }
    }
}
