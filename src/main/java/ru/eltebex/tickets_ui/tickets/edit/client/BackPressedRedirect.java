/*
 * Wraps a TicketsEditClientScreen as a no-argument function that sends a back press through its
 * host activity's OnBackPressedDispatcher. SelectionBinder hands it to a goBack navigation event.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.AdaptedFunctionReference;

import mf.Unit;

import zf.Function0;

final class BackPressedRedirect extends AdaptedFunctionReference
        implements Function0 {
    BackPressedRedirect(Object o) {
        super(0, o, TicketsEditClientScreen.class, "onBackPressed",
                "onBackPressed()Z", 8);
    }

    /**
     * requireActivity throws if the screen is not attached to an activity when this runs.
     */
    public final void callOnBackPressed() {
        ((TicketsEditClientScreen) receiver).requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public Object invoke() {
        callOnBackPressed();
        return Unit.INSTANCE;
    }
}
