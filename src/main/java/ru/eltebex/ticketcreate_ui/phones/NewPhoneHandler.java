/*
 * Forwards each invoke to the receiver PhonesViewModel's showNewPhone; it reaches NewPhoneItem
 * through PhoneListBuilder and becomes the onClick given to EmptyStateBinding.clickable there.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NewPhoneHandler extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeNew();
        return Unit.INSTANCE;
    }

    public final void invokeNew() {
        ((PhonesViewModel) this.receiver).showNewPhone();
    }

    NewPhoneHandler(Object obj) {
        super(0, obj, PhonesViewModel.class, "onNew", "onNew()V", 0);
    }
}
