/*
 * Dagger factory that builds an AgentsSelectionStore around whatever AgentStore its provider
 * gives, fetching that store only when get is called.
 */
package agents;

import agent.AgentStore;
import app.agents.AgentsSelectionStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the agents and groups search of the assignee pickers.
 */
public final class AgentsSelectionStore_Factory implements Factory<AgentsSelectionStore> {
  private final Provider<AgentStore> agentStoreProvider;

  public AgentsSelectionStore_Factory(Provider<AgentStore> agentStoreProvider) {
    this.agentStoreProvider = agentStoreProvider;
  }

  public static AgentsSelectionStore_Factory create(Provider<AgentStore> agentStoreProvider) {
    return new AgentsSelectionStore_Factory(agentStoreProvider);
  }

  public static AgentsSelectionStore newInstance(AgentStore agentStore) {
    return new AgentsSelectionStore(agentStore);
  }

  @Override
  public AgentsSelectionStore get() {
    // Each call returns a new AgentsSelectionStore; the store it wraps may be shared, depending on
    // the provider's scope.
    return newInstance(agentStoreProvider.get());
  }
}
