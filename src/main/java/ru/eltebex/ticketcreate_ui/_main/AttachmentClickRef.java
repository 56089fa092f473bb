/*
 * Wraps the view model's openAttachmentDialog as a no-argument callback, which the screen passes
 * to the form as its attachment action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class AttachmentClickRef extends FunctionReferenceImpl implements Function0 {
    AttachmentClickRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onAttachmentClicked", "onAttachmentClicked()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).openAttachmentDialog();
    }

    @Override
    public Object invoke() {
        // Each invoke opens the dialog once and returns Unit, because the function interface needs
        // an Object result.
        call();
        return Unit.INSTANCE;
    }
}
