/*
 * Reads the pending delete target from a model; the screen watches this field to decide whether to
 * open the confirmation dialog.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.internal.PropertyReference1Impl;

final class RemoveTicketFilterAccessor extends PropertyReference1Impl {
    public static final RemoveTicketFilterAccessor INSTANCE = new RemoveTicketFilterAccessor();

    RemoveTicketFilterAccessor() {
        super(FenveTraEditViewModel.Model.class, "removeTicketFilter", "getRemoveTicketFilter()Lru/eltebex/entity/tickets/TicketFilter;", 0);
    }

    @Override
    public Object get(Object obj) {
        // Returns null when no filter is awaiting confirmation.
        return ((FenveTraEditViewModel.Model) obj).getRemoveTicketFilter();
    }
}
