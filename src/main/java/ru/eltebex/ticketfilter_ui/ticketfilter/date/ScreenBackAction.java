/*
 * Zero-argument function bound to a TicketFilterDateScreen. Although the reference carries the
 * name onBackPressed, invoking it calls the screen's navigateUp. GoBackHandler passes a new one to
 * each goBack event it handles.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ScreenBackAction extends AdaptedFunctionReference implements Function0 {
    ScreenBackAction(Object p) {
        super(0, p, TicketFilterDateScreen.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public Object invoke() {
        dismissScreen();
        return Unit.INSTANCE;
    }

    public final void dismissScreen() {
        ((TicketFilterDateScreen) this.receiver).navigateUp();
    }
}
