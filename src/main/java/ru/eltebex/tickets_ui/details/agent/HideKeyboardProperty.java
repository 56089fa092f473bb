/*
 * A singleton property reference that reads the hideKeyboard event from an agent state. The screen
 * pairs it with HideKeyboardHandler to hide the soft keyboard.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class HideKeyboardProperty extends PropertyReference1Impl {
    public static final HideKeyboardProperty INSTANCE = new HideKeyboardProperty();

    HideKeyboardProperty() {
        super(AgentViewModel.AgentModel.class, "hideKeyboard", "getHideKeyboard()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getHideKeyboard();
    }
}
