package ru.eltebex.ticket_ui.ticketinfo.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function value that calls navigateUp on the bound TicketInfoTagsScreen. The boolean it
 * returns is dropped, and Unit is returned.
 */
final class BackPressedRef extends AdaptedFunctionReference implements Function0 {
    @Override
    public Object invoke() {
        invokeBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeBackPressed() {
        ((TicketInfoTagsScreen) this.receiver).navigateUp();
    }

    BackPressedRef(Object obj) {
        super(0, obj, TicketInfoTagsScreen.class, "onBackPressed", "onBackPressed()Z", 8);
    }
}
