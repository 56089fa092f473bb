/*
 * Zero-argument action that shows a short toast with the length-error message on the client filter
 * screen.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.LaunchStrings;

final class ShowLengthErrorToast extends Lambda<Unit> implements Function0<Unit> {
    final TicketFilterClientScreen screen;

    ShowLengthErrorToast(TicketFilterClientScreen ticketFilterClientScreen) {
        super(0);
        this.screen = ticketFilterClientScreen;
    }

    @Override
    public Unit invoke() {
        showToast();
        return Unit.INSTANCE;
    }

    public final void showToast() {
        // requireContext throws if the fragment is not attached to a context; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.screen.requireContext(), LaunchStrings.lengthErrorMessage, 0).show();
    }
}
