/*
 * Save action for the field screen: each invoke calls TicketFieldViewModel.submit on the receiver
 * bound at construction and returns Unit, so the screen can hold it as a plain Function0.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SaveClickRef extends FunctionReferenceImpl implements Function0 {
    SaveClickRef(Object p0) {
        super(0, p0, TicketFieldViewModel.class, "onSaveClick", "onSaveClick()V", 0);
    }

    @Override
    public Object invoke() {
        onSaveClick();
        return Unit.INSTANCE;
    }

    public final void onSaveClick() {
        ((TicketFieldViewModel) this.receiver).submit();
    }
}
