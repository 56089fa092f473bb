/*
 * Turns a one-argument call carrying a boxed Boolean into setCountryFocused on the wrapped
 * ClientCreateViewModel and returns Unit, so the screen can hand it to the form as a Function1.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function1;

final class CountryFocusChangedRef extends FunctionReferenceImpl implements Function1 {

    CountryFocusChangedRef(Object obj) {
        super(1, obj, ClientCreateViewModel.class, "onCountryFocusChanged", "onCountryFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails at unboxing with NullPointerException.
        forwardCountryFocusChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void forwardCountryFocusChanged(boolean p02) {
        ((ClientCreateViewModel) this.receiver).setCountryFocused(p02);
    }
}
