/*
 * Forwards each invoke to the receiver PhonesViewModel's submitNewPhone and returns Unit; the
 * screen hands it to SelectButton as the action of the new-phone block.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NewApplyHandler extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeNewApply();
        return Unit.INSTANCE;
    }

    public final void invokeNewApply() {
        ((PhonesViewModel) this.receiver).submitNewPhone();
    }

    NewApplyHandler(Object obj) {
        super(0, obj, PhonesViewModel.class, "onNewApply", "onNewApply()V", 0);
    }
}
