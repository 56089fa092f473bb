/*
 * Singleton property reference to State.getLengthError; the screen pairs it in collectFields with
 * the handler that shows the search length toast.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import ag.y_2;

import clientui.ClientSearchViewModel;

final class LengthErrorProperty extends y_2 {
    public static final LengthErrorProperty INSTANCE = new LengthErrorProperty();

    LengthErrorProperty() {
        super(ClientSearchViewModel.State.class, "lengthError", "getLengthError()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object it) {
        return ((ClientSearchViewModel.State)it).getLengthError();
    }
}
