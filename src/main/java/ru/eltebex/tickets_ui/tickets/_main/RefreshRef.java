package ru.eltebex.tickets_ui.tickets._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import app.garrozo.TicketTabsAdapter;

import zf.Function0;

/**
 * Bound reference to TicketTabsAdapter.onRefresh. It is used as the action of the refresh event.
 */
final class RefreshRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeOnRefresh();
        return Unit.INSTANCE;
    }

    public final void invokeOnRefresh() {
        ((TicketTabsAdapter) this.receiver).reloadTickets();
    }

    RefreshRef(Object obj) {
        super(0, obj, TicketTabsAdapter.class, "onRefresh", "onRefresh()V", 0);
    }
}
