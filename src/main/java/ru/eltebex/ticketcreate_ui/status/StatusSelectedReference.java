/*
 * Bound one-argument reference that hands a picked TicketFilter.Status2 to selectStatus on its
 * TicketCreateStatusViewModel receiver; the status screen creates a new one on each content pass.
 */
package ru.eltebex.ticketcreate_ui.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ticket.TicketFilter;

final class StatusSelectedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        selectStatus((TicketFilter.Status2) p0);
        return Unit.INSTANCE;
    }

    public final void selectStatus(TicketFilter.Status2 p0) {
        // A null status fails here before it reaches the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketCreateStatusViewModel) this.receiver).selectStatus(p0);
    }

    StatusSelectedReference(Object obj) {
        super(1, obj, TicketCreateStatusViewModel.class, "onStatusSelected", "onStatusSelected(Lru/eltebex/entity/tickets/TicketFilter$Status;)V", 0);
    }
}
