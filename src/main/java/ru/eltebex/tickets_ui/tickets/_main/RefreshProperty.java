package ru.eltebex.tickets_ui.tickets._main;

import ag.PropertyReference1Impl;

/**
 * Property key that selects the refresh event from the model for field collection.
 */
final class RefreshProperty extends PropertyReference1Impl {
    public static final RefreshProperty INSTANCE = new RefreshProperty();

    RefreshProperty() {
        super(TicketsViewModel.TicketsModel.class, "refresh", "getRefresh()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketsViewModel.TicketsModel) obj).getRefresh();
    }
}
