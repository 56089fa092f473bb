/*
 * The screen builds one instance of this class for its own bottom ButtonRow, bound to the screen's
 * TicketClientViewModel.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

/**
 * Forwards the bottom button click to the view model's applySelectedClient.
 */
final class SelectClickHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a TicketClientViewModel, because callOnSelectClick casts it; invoke
     * always returns Unit.
     */
    SelectClickHandler(Object o) {
        super(0, o, TicketClientViewModel.class, "onSelectClick", "onSelectClick()V", 0);
    }

    @Override
    public Object invoke() {
        callOnSelectClick();
        return Unit.INSTANCE;
    }

    public final void callOnSelectClick() {
        ((TicketClientViewModel) receiver).applySelectedClient();
    }
}
