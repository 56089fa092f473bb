/*
 * Forwards each invoke to the receiver PhonesViewModel's cancelApply; the screen uses it both as
 * the first argument of the new-phone block and as SelectButtonText's tap action.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NewDismissHandler extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeNewDismiss();
        return Unit.INSTANCE;
    }

    public final void invokeNewDismiss() {
        ((PhonesViewModel) this.receiver).cancelApply();
    }

    NewDismissHandler(Object obj) {
        super(0, obj, PhonesViewModel.class, "onNewDismiss", "onNewDismiss()V", 0);
    }
}
