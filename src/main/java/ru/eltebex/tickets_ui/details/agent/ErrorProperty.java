/*
 * A singleton property reference that reads the error from an agent state. The screen pairs it
 * with the handler that shows an error dialog when a value is present.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ErrorProperty extends PropertyReference1Impl {
    public static final ErrorProperty INSTANCE = new ErrorProperty();

    ErrorProperty() {
        super(AgentViewModel.AgentModel.class, "error", "getError()Lru/eltebex/entity/_extra/AppDataEvent;", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getError();
    }
}
