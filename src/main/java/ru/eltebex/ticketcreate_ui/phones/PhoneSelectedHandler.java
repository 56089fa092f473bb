/*
 * Forwards a chosen phone string to the receiver PhonesViewModel's onPhoneSelected; the screen
 * passes it through PhoneListBuilder and PhoneItemRow into each PhoneSelectAction.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PhoneSelectedHandler extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invokePhoneSelected((String) obj);
        return Unit.INSTANCE;
    }

    public final void invokePhoneSelected(String p0) {
        // A null string throws here before the view model is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PhonesViewModel) this.receiver).onPhoneSelected(p0);
    }

    PhoneSelectedHandler(Object obj) {
        super(1, obj, PhonesViewModel.class, "onPhoneSelected", "onPhoneSelected(Ljava/lang/String;)V", 0);
    }
}
