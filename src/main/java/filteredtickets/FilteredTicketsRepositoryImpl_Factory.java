/*
 * Builds a TicketListViewModelImpl for Dagger from eight providers, one of them supplying a
 * TicketFilter. Nothing is resolved when the factory is made. Each call to get asks every provider
 * once, in constructor order, and hands the results to newInstance, which calls the constructor,
 * so each get returns a new instance.
 */
package filteredtickets;

import agent.AgentStore;
import app.channels.repository.ChannelsRepository;
import app.database.LocalDatabase;
import app.push2.PushInteractor;
import app.ticket.TicketFilter;
import app.ticket.fields.CompanyFieldsRepository;
import app.tickets.list.TicketListViewModelImpl;
import dagger.internal.Factory;
import filterrepository.TicketFilterRepository;
import injection.Coordinator;
import javax.inject.Provider;

/**
 * Builds the ticket pages of one filter (app.tickets.list.TicketListViewModelImpl).
 */
public final class FilteredTicketsRepositoryImpl_Factory implements Factory<TicketListViewModelImpl> {
  /**
   * Asked again on every get, so the filter used is whatever this provider yields at that moment.
   */
  private final Provider<TicketFilter> ticketFilterProvider;
  private final Provider<TicketFilterRepository> filterRepositoryProvider;
  private final Provider<Coordinator> coordinatorProvider;
  private final Provider<AgentStore> agentStoreProvider;
  private final Provider<ChannelsRepository> channelsRepositoryProvider;
  private final Provider<LocalDatabase> localDatabaseProvider;
  private final Provider<CompanyFieldsRepository> fieldsRepositoryProvider;
  private final Provider<PushInteractor> pushInteractorProvider;

  /**
   * Each provider is stored untouched and none is called here, so the factory can be created
   * before its dependencies can be built.
   */
  public FilteredTicketsRepositoryImpl_Factory(Provider<TicketFilter> ticketFilterProvider, Provider<TicketFilterRepository> filterRepositoryProvider, Provider<Coordinator> coordinatorProvider, Provider<AgentStore> agentStoreProvider, Provider<ChannelsRepository> channelsRepositoryProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<CompanyFieldsRepository> fieldsRepositoryProvider, Provider<PushInteractor> pushInteractorProvider) {
    this.ticketFilterProvider = ticketFilterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.agentStoreProvider = agentStoreProvider;
    this.channelsRepositoryProvider = channelsRepositoryProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.pushInteractorProvider = pushInteractorProvider;
  }

  public static FilteredTicketsRepositoryImpl_Factory create(Provider<TicketFilter> ticketFilterProvider, Provider<TicketFilterRepository> filterRepositoryProvider, Provider<Coordinator> coordinatorProvider, Provider<AgentStore> agentStoreProvider, Provider<ChannelsRepository> channelsRepositoryProvider, Provider<LocalDatabase> localDatabaseProvider, Provider<CompanyFieldsRepository> fieldsRepositoryProvider, Provider<PushInteractor> pushInteractorProvider) {
    return new FilteredTicketsRepositoryImpl_Factory(ticketFilterProvider, filterRepositoryProvider, coordinatorProvider, agentStoreProvider, channelsRepositoryProvider, localDatabaseProvider, fieldsRepositoryProvider, pushInteractorProvider);
  }

  /**
   * Takes ready objects instead of providers, so code holding them can build the view model
   * without Dagger. The arguments go straight to the constructor in the same order.
   */
  public static TicketListViewModelImpl newInstance(TicketFilter ticketFilter, TicketFilterRepository filterRepository, Coordinator coordinator, AgentStore agentStore, ChannelsRepository channelsRepository, LocalDatabase localDatabase, CompanyFieldsRepository fieldsRepository, PushInteractor pushInteractor) {
    return new TicketListViewModelImpl(ticketFilter, filterRepository, coordinator, agentStore, channelsRepository, localDatabase, fieldsRepository, pushInteractor);
  }

  @Override
  public TicketListViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers run in field order. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(ticketFilterProvider.get(), filterRepositoryProvider.get(), coordinatorProvider.get(), agentStoreProvider.get(), channelsRepositoryProvider.get(), localDatabaseProvider.get(), fieldsRepositoryProvider.get(), pushInteractorProvider.get());
  }
}
