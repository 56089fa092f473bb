package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

/**
 * Tells the view model to follow the tip: open the user-name screen, or focus the phone.
 */
final class UserNameTipApplyRef extends FunctionReferenceImpl implements Function0 {
    UserNameTipApplyRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onUserNameTipApply", "onUserNameTipApply()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).onUserNameTipApply();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }
}
