/*
 * Wraps the view model's clearErrorCode as the error dialog's action; the screen shows that dialog
 * only while the state's error code is non-null.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class ErrorSkipRef extends FunctionReferenceImpl implements Function0 {
    ErrorSkipRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onErrorSkip", "onErrorSkip()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).clearErrorCode();
    }

    @Override
    public Object invoke() {
        // Returns Unit after clearing, because the interface needs a result.
        call();
        return Unit.INSTANCE;
    }
}
