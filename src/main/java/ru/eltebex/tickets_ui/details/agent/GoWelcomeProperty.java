/*
 * A singleton property reference that reads the goWelcome navigation event from an agent state.
 * The screen pairs it with the handler that opens the welcome screen.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GoWelcomeProperty extends PropertyReference1Impl {
    public static final GoWelcomeProperty INSTANCE = new GoWelcomeProperty();

    GoWelcomeProperty() {
        super(AgentViewModel.AgentModel.class, "goWelcome", "getGoWelcome()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getGoWelcome();
    }
}
