/*
 * Lambda that navigates its screen up. The go-back observer hands a new one to each non-null
 * go-back event.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GoBackAction extends Lambda implements Function0 {
    final TicketAutoStatusScreen screen;

    public final void goBack() {
        screen.navigateUp();
    }

    @Override
    public Object invoke() {
        goBack();
        return Unit.INSTANCE;
    }

    GoBackAction(TicketAutoStatusScreen screen) {
        super(0);
        this.screen = screen;
    }
}
