/*
 * Zero-argument bound reference that calls navigateUp on the client filter screen.
 * SelectionChangedHandler passes it to the go-back event's handle method.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class BackPressedCallback extends AdaptedFunctionReference implements Function0 {
    BackPressedCallback(Object obj) {
        super(0, obj, TicketFilterClientScreen.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public Unit invoke() {
        backPressed();
        return Unit.INSTANCE;
    }

    public final void backPressed() {
        ((TicketFilterClientScreen) this.receiver).navigateUp();
    }
}
