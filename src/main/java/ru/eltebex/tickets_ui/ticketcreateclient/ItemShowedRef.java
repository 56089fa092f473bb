/*
 * Function2 reference to onItemShowed, which TicketCreateClientViewModel inherits rather than
 * declares; the screen passes it to ClientListAdapter.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import ag.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ItemShowedRef extends m_2 implements Function2 {
    @Override
    public /* synthetic */ Object invoke(Object p0, Object p1) {
        // Both arguments arrive boxed and are unboxed through Number.intValue.
        this.callOnItemShowed(((Number)p0).intValue(), ((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void callOnItemShowed(int p0, int p1) {
        ((TicketCreateClientViewModel)this.p).onItemShowed(p0, p1);
    }

    ItemShowedRef(Object obj) {
        super(2, obj, TicketCreateClientViewModel.class, "onItemShowed", "onItemShowed(II)V", 0);
    }
}
