/*
 * Holds a set of items in a MutableStateFlow that setItems replaces and getItems exposes, and
 * hands searchAgents calls, with their continuation, to the AgentStore injected at construction.
 */
package app.agents;

import agent.AgentStore;

import java.util.Set;

import nf.SetsKt;
import kotlin.coroutines.Continuation;
import ag.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AgentsSelectionStore implements AgentsStore {
    private final AgentStore agentsRepository;
    private final MutableStateFlow items = StateFlowKt.MutableStateFlow(SetsKt.d());

    public AgentsSelectionStore(AgentStore agentStore) {
        Intrinsics.f(agentStore, "agentsRepository");
        this.agentsRepository = agentStore;
    }

    @Override
    public Object searchAgents(String str, Continuation continuation) {
        return this.agentsRepository.removeAgent(str, continuation);
    }

    @Override
    public void setItems(Set set) {
        Intrinsics.f(set, "items");
        // StateFlow emits only on a change, so setting a set equal to the current one notifies no
        // collector.
        getItems().setValue(set);
    }

    @Override
    public MutableStateFlow getItems() {
        return this.items;
    }
}
