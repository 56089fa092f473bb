/*
 * Turns a one-argument call carrying a boxed Boolean into setNoteFocused on the wrapped
 * ClientCreateViewModel and returns Unit, so the screen can hand it to the form as a Function1.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function1;

final class NoteFocusChangedRef extends FunctionReferenceImpl implements Function1 {

    NoteFocusChangedRef(Object obj) {
        super(1, obj, ClientCreateViewModel.class, "onNoteFocusChanged", "onNoteFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails at unboxing with NullPointerException.
        forwardNoteFocusChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void forwardNoteFocusChanged(boolean p02) {
        ((ClientCreateViewModel) this.receiver).setNoteFocused(p02);
    }
}
