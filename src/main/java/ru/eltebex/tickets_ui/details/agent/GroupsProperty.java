/*
 * A singleton property reference that reads the groups list from an agent state. The screen pairs
 * it with GroupsUpdater to refill the groups adapter.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GroupsProperty extends PropertyReference1Impl {
    public static final GroupsProperty INSTANCE = new GroupsProperty();

    GroupsProperty() {
        super(AgentViewModel.AgentModel.class, "groups", "getGroups()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getGroups();
    }
}
