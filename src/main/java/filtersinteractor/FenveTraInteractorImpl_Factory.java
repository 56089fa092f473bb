/*
 * Builds a TicketsViewModelImpl for Dagger from nine providers. Each get asks every provider once,
 * in constructor order, and passes the results to newInstance, which calls the constructor, so
 * each call constructs a new object. Two of the providers share the type TicketsSource.
 */
package filtersinteractor;

import agent.AgentStore;
import app.channels.repository.ChannelsRepository;
import app.database.LocalDatabase;
import app.database.Store;
import app.push2.PushInteractor;
import app.tickets2.TicketsViewModelImpl;
import dagger.internal.Factory;
import filterrepository.TicketFilterRepository;
import injection.Coordinator;
import javax.inject.Provider;
import tickets.data.TicketsSource;

/**
 * Builds the filters interactor of the tickets component (app.tickets2.TicketsViewModelImpl).
 */
public final class FenveTraInteractorImpl_Factory implements Factory<TicketsViewModelImpl> {
  private final Provider<Coordinator> coordinatorProvider;
  /**
   * userSettingsProvider and settingsProvider are both Provider<TicketsSource> and are asked
   * separately. Whether they yield one object or two depends on the providers passed in.
   */
  private final Provider<TicketsSource> userSettingsProvider;
  private final Provider<TicketFilterRepository> filterRepositoryProvider;
  private final Provider<AgentStore> agentStoreProvider;
  private final Provider<ChannelsRepository> channelsRepositoryProvider;
  private final Provider<LocalDatabase> localDatabaseProvider;
  /**
   * Named queries but typed Store; it fills the queries parameter of the constructor.
   */
  private final Provider<Store> queriesProvider;
  private final Provider<TicketsSource> settingsProvider;
  private final Provider<PushInteractor> pushInteractorProvider;

  /**
   * Nothing is resolved here. Because two arguments share a type, swapping userSettingsProvider
   * and settingsProvider at a call site would compile and pass each one to the wrong parameter.
   */
  public FenveTraInteractorImpl_Factory(Provider<Coordinator> coordinatorProvider, Provider<TicketsSource> userSettingsProvider, Provider<TicketFilterRepository> filterRepositoryProvider, Provider<AgentStore> agentStoreProvider, Provider<ChannelsRepository> channelsRepositoryProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<Store> queriesProvider, Provider<TicketsSource> settingsProvider, Provider<PushInteractor> pushInteractorProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.agentStoreProvider = agentStoreProvider;
    this.channelsRepositoryProvider = channelsRepositoryProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.queriesProvider = queriesProvider;
    this.settingsProvider = settingsProvider;
    this.pushInteractorProvider = pushInteractorProvider;
  }

  public static FenveTraInteractorImpl_Factory create(Provider<Coordinator> coordinatorProvider, Provider<TicketsSource> userSettingsProvider, Provider<TicketFilterRepository> filterRepositoryProvider, Provider<AgentStore> agentStoreProvider, Provider<ChannelsRepository> channelsRepositoryProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<Store> queriesProvider, Provider<TicketsSource> settingsProvider, Provider<PushInteractor> pushInteractorProvider) {
    return new FenveTraInteractorImpl_Factory(coordinatorProvider, userSettingsProvider, filterRepositoryProvider, agentStoreProvider, channelsRepositoryProvider, localDatabaseProvider, queriesProvider, settingsProvider, pushInteractorProvider);
  }

  /**
   * Takes ready objects for callers outside Dagger. The arguments go straight to the constructor
   * in the same order, including the two TicketsSource values.
   */
  public static TicketsViewModelImpl newInstance(Coordinator coordinator, TicketsSource userSettings, TicketFilterRepository filterRepository, AgentStore agentStore, ChannelsRepository channelsRepository, LocalDatabase localDatabase, Store queries, TicketsSource settings, PushInteractor pushInteractor) {
    return new TicketsViewModelImpl(coordinator, userSettings, filterRepository, agentStore, channelsRepository, localDatabase, queries, settings, pushInteractor);
  }

  @Override
  public TicketsViewModelImpl get() {
    // Arguments are evaluated left to right, so the providers run in field order. If one throws,
    // the later providers are not asked and nothing is built.
    return newInstance(coordinatorProvider.get(), userSettingsProvider.get(), filterRepositoryProvider.get(), agentStoreProvider.get(), channelsRepositoryProvider.get(), localDatabaseProvider.get(), queriesProvider.get(), settingsProvider.get(), pushInteractorProvider.get());
  }
}
