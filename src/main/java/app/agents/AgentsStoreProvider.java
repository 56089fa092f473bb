/*
 * Dagger factory for AgentsSelectionStore: each get() pulls an AgentStore from the injected
 * provider and builds a new store from it, while the static create and newInstance let generated
 * code build the factory or the store directly.
 */
package app.agents;

import agent.AgentStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentsStoreProvider implements Factory<AgentsSelectionStore> {
    private final Provider provider;

    public AgentsStoreProvider(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public AgentsSelectionStore get() {
        // The provider is untyped, so a value that is not an AgentStore fails at this cast.
        return newInstance((AgentStore) this.provider.get());
    }

    public static AgentsStoreProvider create(Provider provider2) {
        return new AgentsStoreProvider(provider2);
    }

    public static AgentsSelectionStore newInstance(AgentStore agentStore) {
        return new AgentsSelectionStore(agentStore);
    }
}
