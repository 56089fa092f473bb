/*
 * Shows the length-error message as a short Toast. LengthErrorBinder gives a new instance to each
 * non-null lengthError event.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Lambda;

import android.widget.Toast;

import mf.Unit;

import app.launch.LaunchStrings;

import zf.Function0;

final class ShowToastAction extends Lambda implements Function0 {
    final TicketsEditClientScreen screen;

    ShowToastAction(TicketsEditClientScreen screen) {
        super(0);
        this.screen = screen;
    }

    /**
     * requireContext throws if the screen is detached from its context when the toast runs.
     */
    public final void showToast() {
        Toast.makeText(screen.requireContext(), LaunchStrings.lengthErrorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke() {
        showToast();
        return Unit.INSTANCE;
    }
}
