/*
 * Property reference that reads positionFixed from a ClientDetailsViewModel.Model; it keys
 * PositionSync in the screen's field collection.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.PropertyReference1Impl;

final class PositionFixedProperty extends PropertyReference1Impl {
    public static final PositionFixedProperty INSTANCE = new PositionFixedProperty();

    PositionFixedProperty() {
        super(ClientDetailsViewModel.Model.class, "positionFixed", "getPositionFixed()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object o) {
        return ((ClientDetailsViewModel.Model) o).getPositionFixed();
    }
}
