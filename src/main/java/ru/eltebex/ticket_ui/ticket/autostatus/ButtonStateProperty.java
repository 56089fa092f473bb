/*
 * Property reference to the buttonState of an auto-status state. Its shared INSTANCE is the key
 * paired with ButtonStateHandler when the screen subscribes to state fields.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import ru.eltebex.ticket_ui.ticket.autostatus.AutoStatusViewModel.AutoStatusState;
import kotlin.jvm.internal.PropertyReference1Impl;

final class ButtonStateProperty extends PropertyReference1Impl {
    public static final ButtonStateProperty INSTANCE = new ButtonStateProperty();

    ButtonStateProperty() {
        super(AutoStatusState.class, "buttonState", "getButtonState()Lru/eltebex/app_ui/_views/bottombutton/ButtonsState;", 0);
    }

    @Override
    public Object get(Object requiredComponent) {
        return ((AutoStatusState) requiredComponent).getButtonState();
    }
}
