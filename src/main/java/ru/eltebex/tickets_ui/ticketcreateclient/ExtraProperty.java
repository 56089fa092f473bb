/*
 * Singleton property reference to State.getExtra, which the screen pairs with its navigation
 * handler in collectFields.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import ag.y_2;

import clientui.ClientSearchViewModel;

final class ExtraProperty extends y_2 {
    public static final ExtraProperty INSTANCE = new ExtraProperty();

    ExtraProperty() {
        super(ClientSearchViewModel.State.class, "extra", "getExtra()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object it) {
        return ((ClientSearchViewModel.State)it).getExtra();
    }
}
