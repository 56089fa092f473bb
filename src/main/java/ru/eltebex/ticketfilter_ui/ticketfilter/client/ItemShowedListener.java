/*
 * Two-argument bound reference that forwards a pair of ints from ClientListAdapter to the view
 * model's onItemShowed.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemShowedListener extends FunctionReferenceImpl implements Function2 {
    ItemShowedListener(Object obj) {
        super(2, obj, ClientFilterViewModel.class, "onItemShowed", "onItemShowed(II)V", 0);
    }

    @Override
    public Unit invoke(Object num, Object num2) {
        // Both arguments are unboxed from Integer, so a null throws NullPointerException before
        // the view model is reached.
        invokeItemShowed((Integer) num, (Integer) num2);
        return Unit.INSTANCE;
    }

    public final void invokeItemShowed(int i, int i2) {
        ((ClientFilterViewModel) this.receiver).onItemShowed(i, i2);
    }
}
