/*
 * Update that records which filter the user wants to delete, which makes the screen open the
 * confirmation dialog.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class SetRemoveTicketFilterUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    final TicketFilter $ticketFilter;

    SetRemoveTicketFilterUpdate(TicketFilter ticketFilter) {
        super(1);
        this.$ticketFilter = ticketFilter;
    }

    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        // Mask 5 keeps the list and goBack, so the null list argument is ignored and only
        // removeTicketFilter takes the captured filter.
        return FenveTraEditViewModel.Model.copy($this$setModel, null, this.$ticketFilter, null, 5, null);
    }
}
