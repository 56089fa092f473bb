/*
 * Turns a view model's onSelectClick into a no-argument callable whose invoke runs that method and
 * returns the unit value; the screen passes it as one of two select handlers.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.assignee;

import ticket.filter.TicketFilterViewModel;

final class SelectClickRef extends ag.FunctionReferenceImpl implements zf.Function0 {
    SelectClickRef(Object receiver) {
        super(0, receiver, TicketFilterViewModel.class, "onSelectClick", "onSelectClick()V", 0);
    }

    public final void onSelectClick() {
        ((TicketFilterViewModel) receiver).onSelectClick();
    }

    @Override
    public Object invoke() {
        onSelectClick();
        return mf.Unit.INSTANCE;
    }
}
