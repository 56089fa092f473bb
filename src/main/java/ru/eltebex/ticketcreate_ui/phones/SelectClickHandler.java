/*
 * Forwards each invoke to the receiver PhonesViewModel's confirmSelection; the screen passes it as
 * the second argument of ComposeScreenSelectItems, next to the back action.
 */
package ru.eltebex.ticketcreate_ui.phones;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SelectClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeSelectClick();
        return Unit.INSTANCE;
    }

    public final void invokeSelectClick() {
        ((PhonesViewModel) this.receiver).confirmSelection();
    }

    SelectClickHandler(Object obj) {
        super(0, obj, PhonesViewModel.class, "onSelectClick", "onSelectClick()V", 0);
    }
}
