/*
 * Reports which list items have been shown by passing two int arguments on to the view model's
 * onItemShowed.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function2;

final class ItemShowedHandler extends FunctionReferenceImpl implements Function2 {
    ItemShowedHandler(Object o) {
        super(2, o, TicketClientViewModel.class, "onItemShowed", "onItemShowed(II)V", 0);
    }

    public final void invoke(int p0, int p1) {
        ((TicketClientViewModel) receiver).onItemShowed(p0, p1);
    }

    /**
     * Arguments arrive boxed as Number and are unboxed with intValue, so a Long or Double is
     * narrowed to int rather than rejected.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke(((Number) o).intValue(), ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
