/*
 * Click handler for one status row: invoking it passes the captured status to the selection
 * callback. ItemContentLambda remembers one per row and replaces it when the row's status changes.
 */
package ru.eltebex.ticketcreate_ui.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class StatusSelectLambda extends Lambda implements Function0 {
    final Function1 onStatusSelected;
    final TicketFilter.Status2 status;

    StatusSelectLambda(Function1 onStatusSelected, TicketFilter.Status2 status) {
        super(0);
        this.onStatusSelected = onStatusSelected;
        this.status = status;
    }

    public final void invokeSelect() {
        onStatusSelected.invoke(status);
    }

    @Override
    public Object invoke() {
        invokeSelect();
        return Unit.INSTANCE;
    }
}
