/*
 * Builds the per-filter dependency graph behind TicketFilterComponent. The factory null-checks its
 * two arguments and constructs the graph, whose initialize method wires providers once. One
 * provider holds the filter itself, and several forward to getters of the parent
 * TicketsComponentDeps. These feed a filtered-tickets repository that DoubleCheck caches for the
 * graph's life, and a list view model factory. The view model factory maps TicketsListViewModel to
 * that provider, and getRepository returns the cached repository.
 */
package tickets.di;

import java.util.Collections;
import java.util.Map;

import agent.AgentStore;
import app.analytics.AnalyticsTracker;
import app.core.AppConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.database.LocalDatabase;
import app.ticket.fields.CompanyFieldsRepository;
import app.ticket.TicketFilter;
import app.tickets.list.TicketsView;
import filteredtickets.FilteredTicketsRepositoryImpl_Factory;
import filterrepository.TicketFilterRepository;
import app.tickets2.FenveTraInteractor;
import injection.Coordinator;
import app.push2.PushInteractor;
import app.channels.repository.ChannelsRepository;
import review.feedback.MetricaInteractor;
import app.tickets3.TicketListContract;
import app.ticket.list.TicketsListViewModel;
import ticketlist.TicketsListViewModel_Factory;
import tickets.navigation.ViewModelFactory;

public abstract class TicketFilterComponentHolder {
  /**
   * Returns a new, stateless factory on every call, so instances are interchangeable and each
   * create call yields an independent graph.
   */
  public static TicketFilterComponent.TicketFilterComponentFactory factory() {
    return new TicketFilterComponentHolder.TicketFilterComponentFactoryImpl();
  }

  /**
   * Only TicketsView is scoped here. Each filter component owns exactly one
   * repository, while a new list view model is made on every request.
   */
  private static final class TicketFilterComponentImpl implements TicketFilterComponent {
    /**
     * Backed by InstanceFactory, so every get returns the exact TicketFilter passed in. Both the
     * repository and the list view model receive it.
     */
    private Provider ticketFilterProvider;

    /**
     * Forwarding providers like this one read the parent dependencies again on each get. They see
     * whatever the parent returns at that moment and fail through checkNotNullFromComponent with
     * NullPointerException if it returns null.
     */
    private Provider fenveTraInteractorProvider;

    private Provider ticketRepositoryProvider;

    private Provider ticketFilterRepositoryProvider;

    private Provider coordinatorProvider;

    private Provider agentRepositoryProvider;

    private Provider appConfigProvider;

    private Provider channelsRepositoryProvider;

    private Provider localDatabaseProvider;

    private Provider fieldsDataSourceProvider;

    private Provider pushInteractorProvider;

    /**
     * Unscoped factory: each get constructs a new repository from the eight providers it was
     * given.
     */
    private Provider filteredTicketsRepositoryImplProvider;

    /**
     * DoubleCheck runs the factory on the first get and caches the result. Later gets from
     * getRepository and from the view model provider return that one instance.
     */
    private Provider filteredTicketsRepositoryProvider;

    private Provider analyticsTrackerProvider;

    /**
     * The only value in this graph's view model map, keyed by TicketsListViewModel.class.
     */
    private Provider ticketsListViewModelProvider;

    private final TicketFilterComponentHolder.TicketFilterComponentImpl self = this;

    /**
     * Private, so graphs are made only through TicketFilterComponentFactoryImpl, which has already
     * rejected null arguments.
     */
    private TicketFilterComponentImpl(final TicketsComponentDeps dependenciesParam, final TicketFilter ticketFilterParam) {
      initialize(dependenciesParam, ticketFilterParam);
    }

    /**
     * Order matters here. Each factory call captures the current value of the fields it is given,
     * so a provider must be assigned before any line that passes it on. Moving the repository or
     * view model lines above their inputs would hand them null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketsComponentDeps dependenciesParam, final TicketFilter ticketFilterParam) {
      this.ticketFilterProvider = InstanceFactory.create(ticketFilterParam);
      this.fenveTraInteractorProvider = new FenveTraInteractorProvider(dependenciesParam);
      this.ticketRepositoryProvider = new TicketRepositoryProvider(dependenciesParam);
      this.ticketFilterRepositoryProvider = new TicketFilterRepositoryProvider(dependenciesParam);
      this.coordinatorProvider = new CoordinatorProvider(dependenciesParam);
      this.agentRepositoryProvider = new AgentRepositoryProvider(dependenciesParam);
      this.appConfigProvider = new AppConfigProvider(dependenciesParam);
      this.channelsRepositoryProvider = new ChannelsRepositoryProvider(dependenciesParam);
      this.localDatabaseProvider = new LocalDatabaseProvider(dependenciesParam);
      this.fieldsDataSourceProvider = new FieldsDataSourceProvider(dependenciesParam);
      this.pushInteractorProvider = new PushInteractorProvider(dependenciesParam);
      // Argument order follows the factory's create signature. Because the fields are raw
      // Provider, swapping two of them would still compile and would only fail when the repository
      // is built.
      this.filteredTicketsRepositoryImplProvider = FilteredTicketsRepositoryImpl_Factory.create(ticketFilterProvider, ticketFilterRepositoryProvider, coordinatorProvider, agentRepositoryProvider, channelsRepositoryProvider, localDatabaseProvider, fieldsDataSourceProvider, pushInteractorProvider);
      this.filteredTicketsRepositoryProvider = DoubleCheck.provider(filteredTicketsRepositoryImplProvider);
      this.analyticsTrackerProvider = new MetricaInteractorProvider(dependenciesParam);
      // The view model receives the DoubleCheck-wrapped repository provider, not the raw factory,
      // so every list view model in this graph shares the graph's single repository.
      this.ticketsListViewModelProvider = TicketsListViewModel_Factory.create(ticketFilterProvider, fenveTraInteractorProvider, ticketRepositoryProvider, filteredTicketsRepositoryProvider, analyticsTrackerProvider);
    }

    /**
     * Single-entry immutable map, so a lookup for any other view model class finds no entry in it.
     */
    @SuppressWarnings("unchecked")
    private Map viewModelProviderMap() {
      return Collections.singletonMap(TicketsListViewModel.class, ticketsListViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory and map on every call. The providers inside belong to this
     * graph, so the cached repository is still shared across factories.
     */
    @Override
    public ViewModelFactory getViewModelFactories() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Returns the cached repository, building it on the first call if no list view model has yet.
     */
    @Override
    public TicketsView getRepository() {
      return (TicketsView) filteredTicketsRepositoryProvider.get();
    }

    /**
     * Each nested provider below has the same shape: it holds the parent dependencies and fetches
     * one object from them on every get, with no caching of its own.
     */
    private static final class FenveTraInteractorProvider implements Provider<FenveTraInteractor> {
      private final TicketsComponentDeps dependencies;

      FenveTraInteractorProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FenveTraInteractor get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getFenveTraInteractor());
      }
    }

    /**
     * When built through TicketFilterComponentStore, the dependencies are the TicketsComponent
     * instance. Its getTicketRepository returns a scoped repository, so every filter graph
     * receives the same ticket repository.
     */
    private static final class TicketRepositoryProvider implements Provider<TicketListContract> {
      private final TicketsComponentDeps dependencies;

      TicketRepositoryProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TicketListContract get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getTicketRepository());
      }
    }

    private static final class TicketFilterRepositoryProvider implements Provider<TicketFilterRepository> {
      private final TicketsComponentDeps dependencies;

      TicketFilterRepositoryProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TicketFilterRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getTicketFilterRepository());
      }
    }

    private static final class CoordinatorProvider implements Provider<Coordinator> {
      private final TicketsComponentDeps dependencies;

      CoordinatorProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Coordinator get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getCoordinator());
      }
    }

    private static final class AgentRepositoryProvider implements Provider<AgentStore> {
      private final TicketsComponentDeps dependencies;

      AgentRepositoryProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AgentStore get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAgentRepository());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final TicketsComponentDeps dependencies;

      AppConfigProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppConfig());
      }
    }

    private static final class LocalDatabaseProvider implements Provider<LocalDatabase> {
      private final TicketsComponentDeps dependencies;

      LocalDatabaseProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LocalDatabase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getLocalDatabase());
      }
    }

    private static final class FieldsDataSourceProvider implements Provider<CompanyFieldsRepository> {
      private final TicketsComponentDeps dependencies;

      FieldsDataSourceProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CompanyFieldsRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getFieldsDataSource());
      }
    }

    private static final class PushInteractorProvider implements Provider<PushInteractor> {
      private final TicketsComponentDeps dependencies;

      PushInteractorProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PushInteractor get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getPushInteractor());
      }
    }

    private static final class ChannelsRepositoryProvider implements Provider<ChannelsRepository> {
      private final TicketsComponentDeps dependencies;

      ChannelsRepositoryProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ChannelsRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getChannelsRepository());
      }
    }

    private static final class MetricaInteractorProvider implements Provider<MetricaInteractor> {
      private final TicketsComponentDeps dependencies;

      MetricaInteractorProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public MetricaInteractor get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getMetricaInteractor());
      }
    }

    private static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
      private final TicketsComponentDeps dependencies;

      AnalyticsTrackerProvider(TicketsComponentDeps dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsTracker());
      }
    }
  }

  /**
   * Rejects a null dependencies or filter with Preconditions.checkNotNull before any provider is
   * made, so no graph is built with null inputs.
   */
  private static final class TicketFilterComponentFactoryImpl implements TicketFilterComponent.TicketFilterComponentFactory {
    @Override
    public TicketFilterComponent create(final TicketsComponentDeps dependencies,
        final TicketFilter ticketFilter) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(ticketFilter);
      return new TicketFilterComponentHolder.TicketFilterComponentImpl(dependencies, ticketFilter);
    }
  }
}
