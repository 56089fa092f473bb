/*
 * A singleton property reference that reads the goSupport navigation event from an agent state.
 * The screen pairs it with the handler that opens the support chat.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GoSupportProperty extends PropertyReference1Impl {
    public static final GoSupportProperty INSTANCE = new GoSupportProperty();

    GoSupportProperty() {
        super(AgentViewModel.AgentModel.class, "goSupport", "getGoSupport()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getGoSupport();
    }
}
