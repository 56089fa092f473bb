/*
 * Bound to a TicketClientViewModel, it confirms the current selection through applySelectedClient
 * each time the item's button row fires, then returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class ItemSelectClickHandler extends FunctionReferenceImpl implements Function0 {
    ItemSelectClickHandler(Object o) {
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
