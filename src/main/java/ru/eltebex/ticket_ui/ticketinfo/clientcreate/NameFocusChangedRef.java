/*
 * Turns a one-argument call carrying a boxed Boolean into setNameFocused on the wrapped
 * ClientCreateViewModel and returns Unit, so the screen can hand it to the form as a Function1.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function1;

final class NameFocusChangedRef extends FunctionReferenceImpl implements Function1 {

    NameFocusChangedRef(Object obj) {
        super(1, obj, ClientCreateViewModel.class, "onNameFocusChanged", "onNameFocusChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails at unboxing with NullPointerException.
        forwardNameFocusChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void forwardNameFocusChanged(boolean p02) {
        ((ClientCreateViewModel) this.receiver).setNameFocused(p02);
    }
}
