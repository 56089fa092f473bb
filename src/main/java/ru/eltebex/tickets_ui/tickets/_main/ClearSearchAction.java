package ru.eltebex.tickets_ui.tickets._main;

import ag.Lambda;

import mf.Unit;

import zf.Function0;

/**
 * Sets the search query to null, which the screen treats as search closed, hiding the field.
 */
final class ClearSearchAction extends Lambda implements Function0 {
    final TicketsScreen this$0;

    public final void clearSearch() {
        TicketsScreen.viewModelOf(this.this$0).onSearchQuery(null);
    }

    @Override
    public Object invoke() {
        clearSearch();
        return Unit.INSTANCE;
    }

    ClearSearchAction(TicketsScreen ticketsScreen) {
        super(0);
        this.this$0 = ticketsScreen;
    }
}
