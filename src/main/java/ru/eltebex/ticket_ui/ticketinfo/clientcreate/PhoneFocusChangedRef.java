/*
 * Turns a one-argument call carrying a boxed Boolean into setPhoneFocused on the wrapped
 * ClientCreateViewModel and returns Unit, so the screen can hand it to the form as a Function1.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function1;

final class PhoneFocusChangedRef extends FunctionReferenceImpl implements Function1 {

    PhoneFocusChangedRef(Object obj) {
        super(1, obj, ClientCreateViewModel.class, "onPhoneFocusChanged", "onPhoneFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails at unboxing with NullPointerException.
        forwardPhoneFocusChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void forwardPhoneFocusChanged(boolean p02) {
        ((ClientCreateViewModel) this.receiver).setPhoneFocused(p02);
    }
}
