/*
 * Forwards each invoke to the receiver PhonesViewModel's onErrorDismiss and returns Unit;
 * TicketCreatePhonesScreen passes one to showErrorDialog as the error dialog's dismiss callback.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ErrorDismissHandler extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeErrorDismiss();
        return Unit.INSTANCE;
    }

    public final void invokeErrorDismiss() {
        ((PhonesViewModel) this.receiver).onErrorDismiss();
    }

    ErrorDismissHandler(Object obj) {
        super(0, obj, PhonesViewModel.class, "onErrorDismiss", "onErrorDismiss()V", 0);
    }
}
