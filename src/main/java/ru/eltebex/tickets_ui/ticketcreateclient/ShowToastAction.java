/*
 * Function0 that the screen hands to the length-error event to show a short toast with the search
 * length message.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.Strings;

final class ShowToastAction extends Lambda implements Function0 {
    final TicketCreateClientScreen screen;

    public final void showToast() {
        // requireContext throws IllegalStateException if the fragment is detached; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.screen.requireContext(), Strings.search_length_error, 0).show();
    }

    @Override
    public Object invoke() {
        this.showToast();
        return Unit.INSTANCE;
    }

    ShowToastAction(TicketCreateClientScreen screen) {
        super(0);
        this.screen = screen;
    }
}
