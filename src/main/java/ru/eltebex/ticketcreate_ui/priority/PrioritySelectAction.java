/*
 * Zero-argument click action for one row: it calls the stored one-argument callback with its
 * priority, which in the priority list is the screen's selection handler.
 */
package ru.eltebex.ticketcreate_ui.priority;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class PrioritySelectAction extends Lambda implements Function0 {

    final Function1 accessor;
    final TicketFilter.Priority priority;

    PrioritySelectAction(Function1 accessor, TicketFilter.Priority priority) {
        super(0);
        this.accessor = accessor;
        this.priority = priority;
    }

    /**
     * Whatever the callback returns is discarded; invoke always returns Unit.
     */
    public final void selectPriority() {
        this.accessor.invoke(priority);
    }

    @Override
    public Object invoke() {
        selectPriority();
        return Unit.INSTANCE;
    }
}
