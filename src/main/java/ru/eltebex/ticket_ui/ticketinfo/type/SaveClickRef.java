/*
 * Function value bound to a TicketTypePresenter; invoking it calls saveSelectedType on that
 * presenter and returns Unit. TicketInfoTypeScreen passes it as the save action.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SaveClickRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        onSaveClick();
        return Unit.INSTANCE;
    }

    public final void onSaveClick() {
        ((TicketTypePresenter) this.receiver).saveSelectedType();
    }

    SaveClickRef(Object obj) {
        super(0, obj, TicketTypePresenter.class, "onSaveClick", "onSaveClick()V", 0);
    }
}
