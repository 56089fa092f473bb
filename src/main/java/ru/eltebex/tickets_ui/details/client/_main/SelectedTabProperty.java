/*
 * Property reference that reads selectedTab from a ClientDetailsViewModel.Model; it keys TabSync
 * in the screen's field collection and returns the int boxed.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.PropertyReference1Impl;

final class SelectedTabProperty extends PropertyReference1Impl {
    public static final SelectedTabProperty INSTANCE = new SelectedTabProperty();

    SelectedTabProperty() {
        super(ClientDetailsViewModel.Model.class, "selectedTab", "getSelectedTab()I", 0);
    }

    @Override
    public Object get(Object o) {
        return ((ClientDetailsViewModel.Model) o).getSelectedTab();
    }
}
