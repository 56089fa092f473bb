/*
 * Wraps a TicketTabsAdapter as a no-argument callback: invoke calls notifyCurrentFragment on the
 * stored receiver and returns Unit.INSTANCE. TicketsScreen passes one to TicketsBinder.bindView
 * for the tickets counter header.
 */
package ru.eltebex.tickets_ui.tickets._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import app.garrozo.TicketTabsAdapter;

import zf.Function0;

final class AllClickedRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeAllClicked();
        return Unit.INSTANCE;
    }

    public final void invokeAllClicked() {
        ((TicketTabsAdapter) this.receiver).notifyCurrentFragment();
    }

    AllClickedRef(Object obj) {
        super(0, obj, TicketTabsAdapter.class, "onAllClicked", "onAllClicked()V", 0);
    }
}
