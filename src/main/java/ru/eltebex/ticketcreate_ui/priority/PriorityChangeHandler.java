/*
 * Forwards a chosen priority to selectPriority on the bound priority view model, packaged as a
 * one-argument function returning Unit; the screen creates one on each composition pass and passes
 * it down as the selection callback.
 */
package ru.eltebex.ticketcreate_ui.priority;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ticket.TicketFilter;

final class PriorityChangeHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object obj) {
        handlePrioritySelected((TicketFilter.Priority) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null priority fails this check before the view model is touched.
     */
    public final void handlePrioritySelected(TicketFilter.Priority priority) {
        Intrinsics.checkNotNullParameter(priority, "p0");
        ((TicketCreatePriorityViewModel) this.receiver).selectPriority(priority);
    }

    PriorityChangeHandler(Object receiver) {
        super(1, receiver, TicketCreatePriorityViewModel.class, "onPrioritySelected", "onPrioritySelected(Lru/eltebex/entity/tickets/TicketFilter$Priority;)V", 0);
    }
}
