/*
 * Property reference that reads the lengthError event of a ClientSearchViewModel state; the screen
 * pairs it with a handler that shows a toast.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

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
