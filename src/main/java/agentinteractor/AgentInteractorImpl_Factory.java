/*
 * Dagger factory whose product is a FeedRepository built from a Coordinator, an AgentStore, an
 * AppConfig and a FlowInvoker. The four providers are stored untouched and read only inside get,
 * one get per argument in constructor order. Each product therefore receives whatever instances
 * those providers hand out at that moment.
 */
package agentinteractor;

import agent.AgentStore;
import app.core.AppConfig;
import app.feed.FeedRepository;
import app.filecache.FlowInvoker;
import dagger.internal.Factory;
import injection.Coordinator;
import javax.inject.Provider;

/**
 * Builds the agent interactor (agent profile, delete, avatar upload).
 */
public final class AgentInteractorImpl_Factory implements Factory<FeedRepository> {
  private final Provider<Coordinator> coordinatorProvider;
  /**
   * This is the AgentStore interface, so any binding of it, such as AgentRepository, reaches the
   * product.
   */
  private final Provider<AgentStore> agentStoreProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<FlowInvoker> fileCacheProvider;

  public AgentInteractorImpl_Factory(Provider<Coordinator> coordinatorProvider, Provider<AgentStore> agentStoreProvider, Provider<AppConfig> appConfigProvider, Provider<FlowInvoker> fileCacheProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.agentStoreProvider = agentStoreProvider;
    this.appConfigProvider = appConfigProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  public static AgentInteractorImpl_Factory create(Provider<Coordinator> coordinatorProvider, Provider<AgentStore> agentStoreProvider, Provider<AppConfig> appConfigProvider, Provider<FlowInvoker> fileCacheProvider) {
    return new AgentInteractorImpl_Factory(coordinatorProvider, agentStoreProvider, appConfigProvider, fileCacheProvider);
  }

  public static FeedRepository newInstance(Coordinator coordinator, AgentStore agentStore, AppConfig appConfig, FlowInvoker fileCache) {
    return new FeedRepository(coordinator, agentStore, appConfig, fileCache);
  }

  @Override
  public FeedRepository get() {
    // Nothing is cached here: every get makes a new FeedRepository.
    return newInstance(coordinatorProvider.get(), agentStoreProvider.get(), appConfigProvider.get(), fileCacheProvider.get());
  }
}
