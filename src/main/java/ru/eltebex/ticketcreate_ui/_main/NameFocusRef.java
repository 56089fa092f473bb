/*
 * Forwards focus changes of the name field to the view model's setNameFocused, as a one-argument
 * callback passed to the form.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function1;

final class NameFocusRef extends FunctionReferenceImpl implements Function1 {
    NameFocusRef(Object object) {
        super(1, object, TicketCreateViewModel.class, "onNameFieldFocusChanged", "onNameFieldFocusChanged(Z)V", 0);
    }

    public final void call(boolean z) {
        ((TicketCreateViewModel) this.p).setNameFocused(z);
    }

    @Override
    public Object invoke(Object v) {
        // The boxed Boolean is unboxed here, so a null argument would throw NullPointerException.
        call(((Boolean) v).booleanValue());
        return Unit.INSTANCE;
    }
}
