/*
 * Singleton property reference that reads the edit flag from an AgentModel. The flag is boxed as a
 * Boolean because get returns Object. HeaderAdapter pairs it with EditBinder.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class EditProperty extends PropertyReference1Impl {
    public static final EditProperty INSTANCE = new EditProperty();

    EditProperty() {
        super(AgentViewModel.AgentModel.class, "edit", "getEdit()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((AgentViewModel.AgentModel) obj).getEdit());
    }
}
