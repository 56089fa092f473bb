/*
 * Property reference that reads lengthError from a ClientSearchViewModel.State. The screen pairs
 * it with LengthErrorBinder, which passes a non-null event a ShowToastAction.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.PropertyReference1Impl;

import clientui.ClientSearchViewModel;

final class LengthErrorProperty extends PropertyReference1Impl {
    public static final LengthErrorProperty INSTANCE = new LengthErrorProperty();

    LengthErrorProperty() {
        super(ClientSearchViewModel.State.class, "lengthError", "getLengthError()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientSearchViewModel.State) obj).getLengthError();
    }
}
