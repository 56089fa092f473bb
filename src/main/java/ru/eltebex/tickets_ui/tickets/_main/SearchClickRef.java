package ru.eltebex.tickets_ui.tickets._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

/**
 * Bound reference to TicketsViewModel.onSearchClick. It takes no arguments and calls the view
 * model given at construction.
 */
final class SearchClickRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeSearchClick();
        return Unit.INSTANCE;
    }

    public final void invokeSearchClick() {
        ((TicketsViewModel) this.receiver).onSearchClick();
    }

    SearchClickRef(Object obj) {
        super(0, obj, TicketsViewModel.class, "onSearchClick", "onSearchClick()V", 0);
    }
}
