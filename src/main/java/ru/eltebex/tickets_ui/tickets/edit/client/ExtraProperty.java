/*
 * Property reference that reads extra from a ClientSearchViewModel.State. The screen pairs it with
 * SelectionBinder in collectFields, which keys that binder to this field.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.PropertyReference1Impl;

import clientui.ClientSearchViewModel;

final class ExtraProperty extends PropertyReference1Impl {
    public static final ExtraProperty INSTANCE = new ExtraProperty();

    ExtraProperty() {
        super(ClientSearchViewModel.State.class, "extra", "getExtra()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientSearchViewModel.State) obj).getExtra();
    }
}
