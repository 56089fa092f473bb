/*
 * Property reference that reads nameFixed from a ClientDetailsViewModel.Model; it keys NameSync in
 * the screen's field collection.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.PropertyReference1Impl;

final class NameFixedProperty extends PropertyReference1Impl {
    public static final NameFixedProperty INSTANCE = new NameFixedProperty();

    NameFixedProperty() {
        super(ClientDetailsViewModel.Model.class, "nameFixed", "getNameFixed()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object o) {
        return ((ClientDetailsViewModel.Model) o).getNameFixed();
    }
}
