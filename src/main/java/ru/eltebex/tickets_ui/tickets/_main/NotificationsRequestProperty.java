package ru.eltebex.tickets_ui.tickets._main;

import ag.PropertyReference1Impl;

/**
 * Property key that selects the notificationsRequest event from the model. Its observer closes the
 * screen host.
 */
final class NotificationsRequestProperty extends PropertyReference1Impl {
    public static final NotificationsRequestProperty INSTANCE = new NotificationsRequestProperty();

    NotificationsRequestProperty() {
        super(TicketsViewModel.TicketsModel.class, "notificationsRequest", "getNotificationsRequest()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketsViewModel.TicketsModel) obj).getNotificationsRequest();
    }
}
