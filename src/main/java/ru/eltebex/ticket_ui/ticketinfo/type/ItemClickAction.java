/*
 * Click action for one type row. It holds the selection callback and that row's TicketFilter.Type.
 * On invoke it passes that type to the callback and returns Unit. ItemContent stores it as a
 * remembered value.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import app.ticket.TicketFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1 onTypeSelected;
    final TicketFilter.Type type;

    ItemClickAction(Function1 accessor, TicketFilter.Type type) {
        super(0);
        this.onTypeSelected = accessor;
        this.type = type;
    }

    public final void selectType() {
        this.onTypeSelected.invoke(type);
    }

    @Override
    public Object invoke() {
        selectType();
        return Unit.INSTANCE;
    }
}
