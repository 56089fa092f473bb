/*
 * Property reference that reads goTicketFilter from a FenveTraViewModel.State. The screen pairs
 * its single INSTANCE with the navigation callback as a key passed to ViewUtils.collectFields.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GetGoTicketFilterProperty extends PropertyReference1Impl {
    public static final GetGoTicketFilterProperty INSTANCE = new GetGoTicketFilterProperty();

    GetGoTicketFilterProperty() {
        super(FenveTraViewModel.State.class, "goTicketFilter", "getGoTicketFilter()Lru/eltebex/entity/_extra/AppDataEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FenveTraViewModel.State) obj).getGoTicketFilter();
    }
}
