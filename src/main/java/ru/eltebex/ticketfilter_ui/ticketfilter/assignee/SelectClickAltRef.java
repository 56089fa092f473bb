/*
 * Turns a view model's onSelectClick into a no-argument callable; invoke runs it and returns the
 * unit value, exactly as the other select-click reference does.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.assignee;

import ticket.filter.TicketFilterViewModel;

final class SelectClickAltRef extends ag.FunctionReferenceImpl implements zf.Function0 {
    SelectClickAltRef(Object receiver) {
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
