package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

/**
 * Tells the view model to dismiss the user-name tip and send the ticket as it is.
 */
final class UserNameTipDismissRef extends FunctionReferenceImpl implements Function0 {
    UserNameTipDismissRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onUserNameTipDismiss", "onUserNameTipDismiss()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).onUserNameTipDismiss();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
