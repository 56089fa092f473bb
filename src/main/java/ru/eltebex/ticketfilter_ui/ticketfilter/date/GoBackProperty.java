/*
 * Property reference to goBack of DateFilterViewModel.Model; TicketFilterDateScreen pairs its
 * single INSTANCE with the handler that navigates up when an event is present.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GoBackProperty extends PropertyReference1Impl {
    public static final GoBackProperty INSTANCE = new GoBackProperty();

    GoBackProperty() {
        super(DateFilterViewModel.Model.class, "goBack", "getGoBack()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object p0) {
        return ((DateFilterViewModel.Model) p0).getGoBack();
    }
}
