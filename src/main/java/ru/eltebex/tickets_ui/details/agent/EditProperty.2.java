package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to AgentModel.edit, keying the button and column updater.
 */
final class EditProperty extends PropertyReference1Impl {
    public static final EditProperty INSTANCE = new EditProperty();

    EditProperty() {
        super(AgentViewModel.AgentModel.class, "edit", "getEdit()Z", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getEdit();
    }
}
