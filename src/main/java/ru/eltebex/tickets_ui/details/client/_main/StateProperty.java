/*
 * Property reference that reads the load state from a ClientDetailsViewModel.Model; it keys the
 * handler that runs applyState in the screen's field collection.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.PropertyReference1Impl;

final class StateProperty extends PropertyReference1Impl {
    public static final StateProperty INSTANCE = new StateProperty();

    StateProperty() {
        super(ClientDetailsViewModel.Model.class, "state", "getState()Lru/eltebex/tickets_ui/details/client/_main/ClientDetailsViewModel$State;", 0);
    }

    @Override
    public Object get(Object o) {
        return ((ClientDetailsViewModel.Model) o).getState();
    }
}
