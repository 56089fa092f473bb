/*
 * Property reference to the goBack event of an auto-status state. The screen pairs its shared
 * INSTANCE with an observer that navigates up when the event is present.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import ru.eltebex.ticket_ui.ticket.autostatus.AutoStatusViewModel.AutoStatusState;
import kotlin.jvm.internal.PropertyReference1Impl;

final class GoBackProperty extends PropertyReference1Impl {
    public static final GoBackProperty INSTANCE = new GoBackProperty();

    GoBackProperty() {
        super(AutoStatusState.class, "goBack", "getGoBack()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object requiredComponent) {
        return ((AutoStatusState) requiredComponent).getGoBack();
    }
}
