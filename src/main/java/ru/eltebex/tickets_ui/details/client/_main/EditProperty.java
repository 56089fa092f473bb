/*
 * Property reference that reads the edit flag from a ClientDetailsViewModel.Model; it keys the
 * edit handler in the screen's field collection, and get returns the boolean boxed.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.PropertyReference1Impl;

final class EditProperty extends PropertyReference1Impl {
    public static final EditProperty INSTANCE = new EditProperty();

    EditProperty() {
        super(ClientDetailsViewModel.Model.class, "edit", "getEdit()Z", 0);
    }

    @Override
    public Object get(Object o) {
        return ((ClientDetailsViewModel.Model) o).getEdit();
    }
}
