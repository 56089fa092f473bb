/*
 * Wraps the view model's closeAttachmentDialog as a no-argument callback, which the screen gives
 * to the attachment sheet as its dismiss action.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;

import mf.Unit;

import zf.Function0;

final class AttachmentDismissRef extends FunctionReferenceImpl implements Function0 {
    AttachmentDismissRef(Object object) {
        super(0, object, TicketCreateViewModel.class, "onAttachmentDismiss", "onAttachmentDismiss()V", 0);
    }

    public final void call() {
        ((TicketCreateViewModel) this.p).closeAttachmentDialog();
    }

    @Override
    public Object invoke() {
        // Closes the dialog and returns Unit; the sheet is drawn only while the state's attachment
        // flag is set.
        call();
        return Unit.INSTANCE;
    }
}
