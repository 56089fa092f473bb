/*
 * Wires the ticket filter component. factory() returns a new ComponentFactoryImpl on each call,
 * and create() builds a TicketFilterComponentImpl whose initialize() links deps-backed providers
 * into a repository and then into six view-model providers. component() wraps those six in a
 * ViewModelFactory keyed by view-model class. The nested provider classes read one getter of
 * TicketsComponentDeps per get().
 */
package ticketfilter.di;

import java.util.Map;

import agent.AgentStore;

import app.agents.AgentsStore;

import app.analytics.AnalyticsTracker;

import app.channels.repository.ChannelsRepository;

import app.client.di.ClientApi;

import app.loading.LoadingState;

import app.provider2.PageLoader;

import app.tickets.TicketsViewModelFactory;

import app.ticket.fields.CompanyFieldsRepository;

import injection.Coordinator;

import ticket.filter.TicketFilterViewModel;

import ticket.filter.TicketFilterViewModelFactory;

import ticketfilter.factory.TicketFilterClientFactory;

import filterrepository.TicketFilterRepository;

import ticketfilter.ExtraFieldFactory;

import datefilter.DateFilterFactory;

import tickets.navigation.ViewModelFactory;

import tickets.di.TicketsComponentDeps;

import ee.b_2;
import ee.d_2;
import ee.e_2;
import ee.f_2;
import ee.g_2;

import mainfilter.MainFilterViewModelFactory;

import channelfilter.ChannelFilterViewModelFactory;

public abstract class TicketFilterComponents {
  public static TicketFilterComponent.ComponentFactory factory() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements TicketFilterComponent.ComponentFactory {
    @Override
    public TicketFilterComponent create(long ticketId, TicketsComponentDeps deps) {
      // Both arguments go through f_2.a before use; ticketId is boxed to Long here and again for
      // the constructor.
      f_2.a(ticketId);
      f_2.a(deps);
      return new TicketFilterComponentImpl(deps, ticketId);
    }
  }

  private static final class TicketFilterComponentImpl implements TicketFilterComponent {
    private final TicketFilterComponentImpl self = this;

    private g_2 ticketId;

    private g_2 sessionProvider;

    private g_2 profileProvider;

    private g_2 filterRepositoryProvider;

    private g_2 networkProvider;

    private g_2 resourcesProvider;

    private g_2 storageProvider;

    private g_2 clockProvider;

    private g_2 dataSource;

    private g_2 repository;

    private g_2 mainViewModelProvider;

    private g_2 channelProvider;

    private g_2 extraFieldProvider;

    private g_2 filterViewModelProvider;

    private g_2 channelFilterProvider;

    private g_2 extraFieldFilterProvider;

    private g_2 clientProvider;

    private g_2 clientFilterProvider;

    private g_2 dateFilterProvider;

    private TicketFilterComponentImpl(TicketsComponentDeps deps, Long ticketIdParam) {
      initialize(deps, ticketIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsComponentDeps deps, final Long ticketIdParam) {
      // Holds the result of d_2.a on the boxed id; it is the first argument to
      // TicketsViewModelFactory.create below.
      this.ticketId = d_2.a(ticketIdParam);
      this.sessionProvider = new SessionProvider(deps);
      this.profileProvider = new ProfileProvider(deps);
      this.filterRepositoryProvider = new FilterRepositoryProvider(deps);
      this.networkProvider = new NetworkProvider(deps);
      this.resourcesProvider = new ResourcesProvider(deps);
      this.storageProvider = new StorageProvider(deps);
      this.clockProvider = new ClockProvider(deps);
      // Reads the ticket id field and the seven provider fields assigned just above. If this line
      // moved up, those fields would still be null when passed.
      this.dataSource = TicketsViewModelFactory.create(ticketId, sessionProvider, profileProvider, filterRepositoryProvider, networkProvider, resourcesProvider, storageProvider, clockProvider);
      // Shared across all filter view models of this component
      this.repository = b_2.a(dataSource);
      // Everything from here on is built from repository, so these lines must stay after its
      // assignment.
      this.mainViewModelProvider = MainFilterViewModelFactory.of(repository);
      this.channelProvider = new ChannelProvider(deps);
      this.extraFieldProvider = new ExtraFieldProvider(deps);
      // Needs channelProvider and extraFieldProvider, which is why those two are constructed on
      // the preceding lines.
      this.filterViewModelProvider = TicketFilterViewModelFactory.create(repository, channelProvider, extraFieldProvider);
      this.channelFilterProvider = ChannelFilterViewModelFactory.create(repository);
      this.extraFieldFilterProvider = ExtraFieldFactory.create(repository);
      this.clientProvider = new ClientProvider(deps);
      // clientProvider is created on the line above for this call. The extraFieldProvider instance
      // is reused here and in the date filter.
      this.clientFilterProvider = TicketFilterClientFactory.create(repository, clientProvider, extraFieldProvider);
      this.dateFilterProvider = DateFilterFactory.create(repository, extraFieldProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewModelFactory component() {
      // Creates a new ViewModelFactory and map on every call, but all of them share the provider
      // fields built once in initialize().
      return new ViewModelFactory(createProviderMap());
    }

    @SuppressWarnings("unchecked")
    private Map createProviderMap() {
      // Pairs each of six view-model classes with its provider field. The two keys named
      // TicketFilterViewModel are different classes, from the _main package and from
      // ticket.filter. A view model left out of this chain gets no entry in the map.
      return e_2.b(6).c(ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, mainViewModelProvider).c(TicketFilterViewModel.class, filterViewModelProvider).c(ru.eltebex.ticketfilter_ui.ticketfilter.channel.ChannelFilterViewModel.class, channelFilterProvider).c(ru.eltebex.ticketfilter_ui.ticketfilter.extrafield.ExtraFieldViewModel.class, extraFieldFilterProvider).c(ru.eltebex.ticketfilter_ui.ticketfilter.client.ClientFilterViewModel.class, clientFilterProvider).c(ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.class, dateFilterProvider).a();
    }

    /**
     * Supplies an AgentStore from deps.getAgentRepository(), passed through f_2.c. Like every
     * provider below, it reads deps on each get() and keeps nothing itself.
     */
    private static final class SessionProvider implements g_2<AgentStore> {
      private final TicketsComponentDeps component;

      SessionProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public AgentStore get() {
        return f_2.c(component.getAgentRepository());
      }
    }

    /**
     * Supplies a TicketFilterRepository from deps.getTicketFilterRepository().
     */
    private static final class ProfileProvider implements g_2<TicketFilterRepository> {
      private final TicketsComponentDeps component;

      ProfileProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public TicketFilterRepository get() {
        return f_2.c(component.getTicketFilterRepository());
      }
    }

    /**
     * Supplies a ClientApi from deps.getClientApi().
     */
    private static final class FilterRepositoryProvider implements g_2<ClientApi> {
      private final TicketsComponentDeps component;

      FilterRepositoryProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public ClientApi get() {
        return f_2.c(component.getClientApi());
      }
    }

    /**
     * Supplies a Coordinator from deps.getCoordinator().
     */
    private static final class NetworkProvider implements g_2<Coordinator> {
      private final TicketsComponentDeps component;

      NetworkProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public Coordinator get() {
        return f_2.c(component.getCoordinator());
      }
    }

    /**
     * Supplies a ChannelsRepository from deps.getChannelsRepository().
     */
    private static final class ResourcesProvider implements g_2<ChannelsRepository> {
      private final TicketsComponentDeps component;

      ResourcesProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public ChannelsRepository get() {
        return f_2.c(component.getChannelsRepository());
      }
    }

    /**
     * Supplies a CompanyFieldsRepository from deps.getFieldsDataSource().
     */
    private static final class StorageProvider implements g_2<CompanyFieldsRepository> {
      private final TicketsComponentDeps component;

      StorageProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public CompanyFieldsRepository get() {
        return f_2.c(component.getFieldsDataSource());
      }
    }

    /**
     * Supplies an AnalyticsTracker from deps.getAnalyticsTracker().
     */
    private static final class ClockProvider implements g_2<AnalyticsTracker> {
      private final TicketsComponentDeps component;

      ClockProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public AnalyticsTracker get() {
        return f_2.c(component.getAnalyticsTracker());
      }
    }

    /**
     * Supplies an AgentsStore from deps.getAgentsStore().
     */
    private static final class ChannelProvider implements g_2<AgentsStore> {
      private final TicketsComponentDeps component;

      ChannelProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public AgentsStore get() {
        return f_2.c(component.getAgentsStore());
      }
    }

    /**
     * Supplies a LoadingState from deps.getLoadingState().
     */
    private static final class ExtraFieldProvider implements g_2<LoadingState> {
      private final TicketsComponentDeps component;

      ExtraFieldProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public LoadingState get() {
        return f_2.c(component.getLoadingState());
      }
    }

    /**
     * Supplies a PageLoader from deps.getPageLoader().
     */
    private static final class ClientProvider implements g_2<PageLoader> {
      private final TicketsComponentDeps component;

      ClientProvider(TicketsComponentDeps component) {
        this.component = component;
      }

      @Override
      public PageLoader get() {
        return f_2.c(component.getPageLoader());
      }
    }
  }
}
