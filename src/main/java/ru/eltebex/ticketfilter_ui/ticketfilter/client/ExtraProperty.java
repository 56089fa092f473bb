/*
 * Property reference that reads the extra field of a ClientSearchViewModel state. The client
 * filter screen uses it as the key whose changes run SelectionChangedHandler.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import clientui.ClientSearchViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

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
