package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.list.ItemsAdapter;

/**
 * Pushes the groups list from each new agent state into the groups adapter. The previous state is
 * passed in but never read. Whatever list the state holds, an empty one included, goes to
 * submitItems as it is.
 */
final class GroupsUpdater extends Lambda implements Function2 {
    final ItemsAdapter groupsAdapter;

    GroupsUpdater(ItemsAdapter groupsAdapter) {
        super(2);
        this.groupsAdapter = groupsAdapter;
    }

    public final void handleGroupsChange(AgentViewModel.AgentModel state, AgentViewModel.AgentModel previous) {
        groupsAdapter.submitItems(state.getGroups());
    }

    @Override
    public Object invoke(Object state, Object previous) {
        handleGroupsChange((AgentViewModel.AgentModel) state, (AgentViewModel.AgentModel) previous);
        return Unit.INSTANCE;
    }
}
