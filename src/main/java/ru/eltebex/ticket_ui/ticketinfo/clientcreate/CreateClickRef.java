/*
 * Turns a no-argument call into submit on the wrapped ClientCreateViewModel and returns Unit,
 * giving the form its create action.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class CreateClickRef extends FunctionReferenceImpl implements Function0 {

    CreateClickRef(Object obj) {
        super(0, obj, ClientCreateViewModel.class, "onCreateClick", "onCreateClick()V", 0);
    }

    @Override
    public Object invoke() {
        forwardCreateClick();
        return Unit.INSTANCE;
    }

    public final void forwardCreateClick() {
        ((ClientCreateViewModel) this.receiver).submit();
    }
}
