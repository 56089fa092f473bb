/*
 * Wraps a TicketsSearchScreen as a no-argument Kotlin function that the search field uses as its
 * back action: each invocation calls navigateUp on that screen and returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class BackPressHandler extends AdaptedFunctionReference implements Function0 {
    BackPressHandler(TicketsSearchScreen ticketsSearchScreen) {
        super(0, ticketsSearchScreen, TicketsSearchScreen.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    public final void invokeBack() {
        ((TicketsSearchScreen) this.receiver).navigateUp();
    }

    @Override
    public Unit invoke() {
        invokeBack();
        return Unit.INSTANCE;
    }
}
