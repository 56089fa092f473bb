/*
 * Property reference to buttonsState of DateFilterViewModel.Model, used as a key in the field
 * bindings of TicketFilterDateScreen; get reads the value through getButtonsState. One shared
 * INSTANCE is used.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ButtonsStateProperty extends PropertyReference1Impl {
    public static final ButtonsStateProperty INSTANCE = new ButtonsStateProperty();

    ButtonsStateProperty() {
        super(DateFilterViewModel.Model.class, "buttonsState", "getButtonsState()Lru/eltebex/app_ui/_views/bottombutton/ButtonsState;", 0);
    }

    @Override
    public Object get(Object p0) {
        return ((DateFilterViewModel.Model) p0).getButtonsState();
    }
}
