/*
 * State update built by TicketTypeViewModel.selectType: it replaces selectedType with the picked
 * type and, through mask 2, keeps the current goBack event.
 */
package ru.eltebex.ticketcreate_ui.type;

import app.ticket.TicketFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TypeSelector extends Lambda implements Function1 {

    /**
     * Captured at construction and written into each state this instance updates.
     */
    final TicketFilter.Type selectedType;

    TypeSelector(TicketFilter.Type selectedType) {
        super(1);
        this.selectedType = selectedType;
    }

    public final TicketTypeViewModel.TypeState withSelectedType(TicketTypeViewModel.TypeState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        return TicketTypeViewModel.TypeState.copyDefault(state, selectedType, null, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        return withSelectedType((TicketTypeViewModel.TypeState) o);
    }
}
