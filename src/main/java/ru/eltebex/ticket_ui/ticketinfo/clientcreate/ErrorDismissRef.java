/*
 * Turns a no-argument call into clearError on the wrapped ClientCreateViewModel and returns Unit,
 * giving the form its error-dismiss action.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class ErrorDismissRef extends FunctionReferenceImpl implements Function0 {

    ErrorDismissRef(Object obj) {
        super(0, obj, ClientCreateViewModel.class, "onErrorDismiss", "onErrorDismiss()V", 0);
    }

    @Override
    public Object invoke() {
        forwardErrorDismiss();
        return Unit.INSTANCE;
    }

    public final void forwardErrorDismiss() {
        ((ClientCreateViewModel) this.receiver).clearError();
    }
}
