/*
 * Function value bound to a TicketTypePresenter that takes one TicketFilter.Type. A null type
 * throws, naming p0. Otherwise the type goes to selectType on the presenter, and Unit is returned.
 * TicketInfoTypeScreen passes it to TicketInfoTypeContent as the selection callback.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import app.ticket.TicketFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TypeSelectedRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        onTypeSelected((TicketFilter.Type) obj);
        return Unit.INSTANCE;
    }

    public final void onTypeSelected(TicketFilter.Type p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketTypePresenter) this.receiver).selectType(p0);
    }

    TypeSelectedRef(Object obj) {
        super(1, obj, TicketTypePresenter.class, "onTypeSelected", "onTypeSelected(Lru/eltebex/entity/tickets/TicketFilter$Type;)V", 0);
    }
}
