package ru.eltebex.tickets_ui.tickets._main;

import ag.Intrinsics;
import ag.Lambda;

import app.core.NavigationEvent;

import mf.Unit;

import app.garrozo.TicketTabsAdapter;

import zf.Function2;

final class RefreshEventHandler extends Lambda implements Function2 {
    final TicketTabsAdapter $tabsAdapter;

    RefreshEventHandler(TicketTabsAdapter ticketTabsAdapter) {
        super(2);
        this.$tabsAdapter = ticketTabsAdapter;
    }

    /**
     * Only the first model is read. When its refresh event is present, handle receives a
     * RefreshRef that reloads the adapter's tickets; a null event does nothing.
     */
    public final void onRefreshEvent(TicketsViewModel.TicketsModel when, TicketsViewModel.TicketsModel it) {
        Intrinsics.checkNotNullParameter(when, "$this$null");
        NavigationEvent refresh = when.getRefresh();
        if (refresh != null) {
            refresh.handle(new RefreshRef(this.$tabsAdapter));
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onRefreshEvent((TicketsViewModel.TicketsModel) obj, (TicketsViewModel.TicketsModel) obj2);
        return Unit.INSTANCE;
    }
}
