/*
 * Property reference that reads extra from a ClientSearchViewModel.State. ItemBindingHandler pairs
 * it with ItemClientBinder so that each item's buttons follow this field.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.PropertyReference1Impl;

import clientui.ClientSearchViewModel;

final class ItemExtraProperty extends PropertyReference1Impl {
    public static final ItemExtraProperty INSTANCE = new ItemExtraProperty();

    ItemExtraProperty() {
        super(ClientSearchViewModel.State.class, "extra", "getExtra()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientSearchViewModel.State) obj).getExtra();
    }
}
