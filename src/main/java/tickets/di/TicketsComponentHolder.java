/*
 * Builds the tickets-wide dependency graph from the app's AppDependencies. initialize wires one
 * provider per binding. Some are forwarding providers that re-read AppDependencies on each get,
 * some are unscoped factories, and some are factories wrapped in DoubleCheck so they build once
 * per graph and then reuse the result. The graph's getters either forward to AppDependencies or
 * read those scoped providers, which lets TicketFilterComponentHolder build per-filter graphs on
 * top of it. viewModelProviderMap collects twenty-one view model providers keyed by class for
 * ViewModelFactory. Every scoped object lives as long as this instance, which
 * TicketsComponent.store holds until clear.
 */
package tickets.di;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Map;

import agent.AgentStore;
import agentdetails.AgentViewModel_Factory;
import agentinteractor.AgentInteractorImpl_Factory;
import app.agents.AgentsSelectionStore;
import agents.AgentsSelectionStore_Factory;
import app.agents.AgentsStore;
import agentstatus.AgentStatusRepository;
import app.analytics.AnalyticsTracker;
import app.di.AppDependencies;
import app.auth3.AuthRepository;
import cache.MemoryCache_Factory;
import app.channels.repository.ChannelsRepository;
import app.client.di.ClientApi;
import clientapi.ClientApiImpl_Factory;
import app.client.infoedit.ClientInfoEditViewModel;
import clientcontact.ContactPresenter_Factory;
import clientdetails.ClientDetailsViewModel_Factory;
import app.client.ClientViewModel;
import clientinfo.ClientViewModel_Factory;
import clientinteractor.ClientInteractorImpl_Factory;
import app.core.AppConfig;
import createclient.TicketCreateClientViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import database.DatabaseHelper_Factory;
import app.database.LocalDatabase;
import database.LocalDatabaseImpl_Factory;
import download.DownloadProvider;
import app.ticket.fields.CompanyFieldsRepository;
import fields.FieldsDataSourceImpl_Factory;
import filteredit.TicketFiltersEditViewModel_Factory;
import filterlist.TicketFiltersViewModel_Factory;
import filterrepository.TicketFilterRepository;
import filterrepository.TicketFilterRepositoryImpl_Factory;
import filterstorage.FilterDefaults_Factory;
import filterstorage.FilterStorage_Factory;
import app.tickets2.FenveTraInteractor;
import filtersinteractor.FenveTraInteractorImpl_Factory;
import date.DateRangeService;
import app.filecache.FlowInvoker;
import flow.FlowInvokerImpl_Factory;
import injection.Coordinator;
import app.provider.Loader;
import app.loading.LoadingState;
import app.ticket.mapping.TicketMapper;
import mapping.TicketMapperImpl_Factory;
import review.feedback.MetricaInteractor;
import app.network.ApiClient;
import app.provider2.PageLoader;
import paging.PageLoaderImpl;
import paging.PageLoaderImpl_Factory;
import app.push2.PushInteractor;
import app.database.RepositoryProvider;
import ru.eltebex.tickets_ui.details.agent.AgentViewModel;
import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;
import ru.eltebex.tickets_ui.showfile.ShowFileViewModel;
import ru.eltebex.tickets_ui.ticketcreateclient.TicketCreateClientViewModel;
import ru.eltebex.tickets_ui.fenvetra._main.FenveTraViewModel;
import ru.eltebex.tickets_ui.fenvetra.edit.FenveTraEditViewModel;
import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;
import ru.eltebex.tickets_ui.tickets.edit._main.TicketsEditMainViewModel;
import ru.eltebex.tickets_ui.tickets.edit.client.TicketClientViewModel;
import ru.eltebex.tickets_ui.tickets.edit.field.TicketFieldViewModel;
import ru.eltebex.tickets_ui.tickets.edit.priority.TicketsEditPriorityViewModel;
import ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusViewModel;
import ru.eltebex.tickets_ui.tickets.edit.type.TicketsEditTypeViewModel;
import ru.eltebex.tickets_ui.tickets.edit.work.TicketsEditViewModel;
import ru.eltebex.tickets_ui.tickets.search.TicketsSearchViewModel;
import app.html.HtmlTextConverter;
import settings.SettingsImpl_Factory;
import showfile.ShowFileViewModel_Factory;
import factories.SupportChatViewModel;
import showfiledetails.ShowFileDetailsViewModel;
import showfiledetails.ShowFileDetailsViewModel_Factory;
import storage.StorageImpl_Factory;
import ticketclient.TicketClientViewModel_Factory;
import ticketcustomfield.TicketCustomFieldViewModel;
import ticketcustomfield.TicketCustomFieldViewModel_Factory;
import app.tickets3.TicketListContract;
import ticketdata.TicketRepositoryImpl_Factory;
import ticketfield.TicketFieldViewModel_Factory;
import ticketpriority.TicketsEditPriorityViewModel_Factory;
import ticketsave.TicketEditSaveViewModel;
import ticketsave.TicketEditSaveViewModel_Factory;
import ticketseditmain.TicketsEditMainViewModel_Factory;
import ticketsmain.TicketsViewModel_Factory;
import ticketssearch.TicketsSearchViewModel_Factory;
import tickets.data.TicketsSource;
import ticketsource.TicketsSourceImpl_Factory;
import ticketstatus.TicketsEditStatusViewModel_Factory;
import tickettype.TicketsEditTypeViewModel_Factory;
import ticketwork.TicketsEditViewModel_Factory;
import updates.Updater;
import updates.UpdaterImpl_Factory;
import tickets.navigation.ViewModelFactory;

public abstract class TicketsComponentHolder {
  /**
   * Stateless. Each call returns a fresh factory, and each graph that factory creates has its own
   * scoped objects.
   */
  public static TicketsComponent.TicketsComponentFactory factory() {
    return new TicketsComponentHolder.TicketsComponentFactoryImpl();
  }

  private static final class TicketsComponentFactoryImpl implements TicketsComponent.TicketsComponentFactory {
    @Override
    public TicketsComponent create(final AppDependencies dependencies) {
      // A null AppDependencies fails here, before any provider captures it.
      Preconditions.checkNotNull(dependencies);
      return new TicketsComponentHolder.TicketsComponentImpl(dependencies);
    }
  }

  /**
   * Implements TicketsComponent and therefore TicketsComponentDeps. One instance is one scope, so
   * two instances keep separate caches of every DoubleCheck binding.
   */
  private static final class TicketsComponentImpl implements TicketsComponent {
    /**
     * Read by the getters that forward straight to AppDependencies. initialize passes the same
     * object to each forwarding provider.
     */
    private final AppDependencies dependencies;

    private final TicketsComponentHolder.TicketsComponentImpl self = this;

    private Provider featureFlagsProvider;

    private Provider settingsProvider;

    /**
     * Most ...ImplProvider fields hold an unscoped factory, and the field after each wraps it in
     * DoubleCheck. Consumers take the wrapped one, so they share a single instance.
     * pageLoaderImplProvider is the exception and is passed to consumers unwrapped.
     */
    private Provider ticketMapperImplProvider;

    /**
     * Scoped mapper; getTicketMapper and LocalDatabaseImpl both receive this instance.
     */
    private Provider ticketMapperProvider;

    private Provider apiClientProvider;

    private Provider clientApiImplProvider;

    private Provider clientApiProvider;

    private Provider memoryCacheProvider;

    private Provider storageImplProvider;

    private Provider storageProvider;

    private Provider localDatabaseImplProvider;

    private Provider localDatabaseProvider;

    private Provider updaterImplProvider;

    private Provider updaterProvider;

    private Provider fieldsDataSourceImplProvider;

    private Provider fieldsDataSourceProvider;

    private Provider authRepositoryProvider;

    private Provider ticketsSourceImplProvider;

    private Provider ticketsSourceProvider;

    private Provider contextProvider;

    private Provider flowInvokerImplProvider;

    private Provider flowInvokerProvider;

    private Provider filterStorageImplProvider;

    private Provider filterStorageProvider;

    private Provider filterDefaultsProvider;

    private Provider ticketFilterRepositoryImplProvider;

    private Provider ticketFilterRepositoryProvider;

    private Provider coordinatorProvider;

    private Provider agentRepositoryProvider;

    private Provider appConfigProvider;

    private Provider databaseHelperImplProvider;

    private Provider databaseHelperProvider;

    private Provider pushInteractorProvider;

    private Provider fenveTraInteractorImplProvider;

    private Provider fenveTraInteractorProvider;

    private Provider channelsRepositoryProvider;

    private Provider agentInteractorImplProvider;

    private Provider agentInteractorProvider;

    private Provider clientInteractorImplProvider;

    private Provider clientInteractorProvider;

    private Provider ticketRepositoryImplProvider;

    private Provider ticketRepositoryProvider;

    private Provider analyticsTrackerProvider;

    /**
     * From here on, the provider fields are the values of viewModelProviderMap. The exceptions are
     * pageLoaderImplProvider, metricaInteractorProvider, loadingStateProvider,
     * agentsSelectionStoreProvider and agentStatusRepositoryProvider, which are inputs to those
     * view models.
     */
    private Provider ticketsViewModelProvider;

    private Provider ticketsSearchViewModelProvider;

    private Provider ticketsEditMainViewModelProvider;

    /**
     * Unwrapped factory, so each view model that takes it gets a new PageLoaderImpl.
     */
    private Provider pageLoaderImplProvider;

    private Provider metricaInteractorProvider;

    private Provider loadingStateProvider;

    private Provider ticketClientViewModelProvider;

    private Provider ticketFieldViewModelProvider;

    private Provider ticketsEditPriorityViewModelProvider;

    private Provider ticketsEditStatusViewModelProvider;

    private Provider ticketCustomFieldViewModelProvider;

    private Provider ticketsEditTypeViewModelProvider;

    /**
     * Unscoped, so each TicketEditSaveViewModel gets its own AgentsSelectionStore. getAgentsStore
     * builds yet another one without using this provider.
     */
    private Provider agentsSelectionStoreProvider;

    private Provider ticketEditSaveViewModelProvider;

    private Provider ticketsEditViewModelProvider;

    private Provider agentStatusRepositoryProvider;

    private Provider agentViewModelProvider;

    private Provider clientDetailsViewModelProvider;

    private Provider clientViewModelProvider;

    private Provider contactPresenterProvider;

    private Provider fenveTraViewModelProvider;

    private Provider fenveTraEditViewModelProvider;

    private Provider ticketCreateClientViewModelProvider;

    private Provider showFileDetailsViewModelProvider;

    /**
     * dependencies is assigned before initialize runs because the helper methods read the field,
     * not the parameter.
     */
    private TicketsComponentImpl(AppDependencies dependenciesParam) {
      this.dependencies = dependenciesParam;
      initialize(dependenciesParam);
    }

    /**
     * Builds a new store from the current agent repository on every call; nothing here caches it.
     */
    private AgentsSelectionStore agentsSelectionStore() {
      return new AgentsSelectionStore(Preconditions.checkNotNullFromComponent(dependencies.getAgentRepository()));
    }

    /**
     * Builds a new PageLoaderImpl per call around the scoped ClientApi. clientApiProvider is set
     * in initialize, so this must not run before the constructor finishes.
     */
    private PageLoaderImpl pageLoaderImpl() {
      return new PageLoaderImpl(Preconditions.checkNotNullFromComponent(dependencies.getCoordinator()), (ClientApi) clientApiProvider.get());
    }

    /**
     * Assignment order is dependency order. Each factory call receives the current value of the
     * fields it names, so a provider must be assigned before any line that passes it on. For
     * example, ticketMapperImplProvider needs featureFlagsProvider and settingsProvider from the
     * lines above it; moving it first would hand it null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppDependencies dependenciesParam) {
      // Pass-through to AppDependencies. DateRangeService is fetched from it again on every get(), not
      // held here.
      this.featureFlagsProvider = new FeatureFlagsProvider(dependenciesParam);
      // Settings has no inputs. DoubleCheck makes one per graph, and getSettings returns it as
      // HtmlTextConverter.
      this.settingsProvider = DoubleCheck.provider(SettingsImpl_Factory.create());
      this.ticketMapperImplProvider = TicketMapperImpl_Factory.create(featureFlagsProvider, settingsProvider);
      this.ticketMapperProvider = DoubleCheck.provider(ticketMapperImplProvider);
      // Forwarding provider for ApiClient. The client API, local database, updater and fields
      // source all take it, and because those are scoped, each reads it once when first built.
      this.apiClientProvider = new ApiClientProvider(dependenciesParam);
      this.clientApiImplProvider = ClientApiImpl_Factory.create(apiClientProvider);
      this.clientApiProvider = DoubleCheck.provider(clientApiImplProvider);
      // The memory cache is scoped, so storage, and through storage the local database, keep one
      // cache for the graph's life.
      this.memoryCacheProvider = DoubleCheck.provider(MemoryCache_Factory.create());
      this.storageImplProvider = StorageImpl_Factory.create(memoryCacheProvider);
      this.storageProvider = DoubleCheck.provider(storageImplProvider);
      // The local database takes the scoped mapper, settings and storage, but the forwarding
      // feature flags provider.
      this.localDatabaseImplProvider = LocalDatabaseImpl_Factory.create(apiClientProvider, featureFlagsProvider, ticketMapperProvider, settingsProvider, storageProvider);
      this.localDatabaseProvider = DoubleCheck.provider(localDatabaseImplProvider);
      // Scoped updater. The ticket repository receives it, and getUpdater returns the same
      // instance.
      this.updaterImplProvider = UpdaterImpl_Factory.create(apiClientProvider);
      this.updaterProvider = DoubleCheck.provider(updaterImplProvider);
      // Scoped fields source. getFieldsDataSource, the ticket repository and the filter graphs all
      // get this one instance.
      this.fieldsDataSourceImplProvider = FieldsDataSourceImpl_Factory.create(apiClientProvider);
      this.fieldsDataSourceProvider = DoubleCheck.provider(fieldsDataSourceImplProvider);
      this.authRepositoryProvider = new LoaderProvider(dependenciesParam);
      // The preferences Loader is read when the source is first created. Because the source is
      // scoped, it keeps that instance for the component's life.
      this.ticketsSourceImplProvider = TicketsSourceImpl_Factory.create(authRepositoryProvider);
      this.ticketsSourceProvider = DoubleCheck.provider(ticketsSourceImplProvider);
      // Both the flow invoker and the database helper read Context from AppDependencies, each once
      // when first built.
      this.contextProvider = new ContextProvider(dependenciesParam);
      this.flowInvokerImplProvider = FlowInvokerImpl_Factory.create(contextProvider);
      // Shared by the agent and client interactors and returned by getFlowInvoker.
      this.flowInvokerProvider = DoubleCheck.provider(flowInvokerImplProvider);
      this.filterStorageImplProvider = FilterStorage_Factory.create(authRepositoryProvider);
      this.filterStorageProvider = DoubleCheck.provider(filterStorageImplProvider);
      this.filterDefaultsProvider = DoubleCheck.provider(FilterDefaults_Factory.create());
      // Combines the scoped filter storage and defaults. getTicketFilterRepository returns this
      // one instance, which filter graphs also receive.
      this.ticketFilterRepositoryImplProvider = TicketFilterRepositoryImpl_Factory.create(filterStorageProvider, filterDefaultsProvider);
      this.ticketFilterRepositoryProvider = DoubleCheck.provider(ticketFilterRepositoryImplProvider);
      this.coordinatorProvider = new CoordinatorProvider(dependenciesParam);
      this.agentRepositoryProvider = new AgentRepositoryProvider(dependenciesParam);
      this.appConfigProvider = new AppConfigProvider(dependenciesParam);
      this.databaseHelperImplProvider = DatabaseHelper_Factory.create(contextProvider);
      // Used only by the FenveTra interactor line below, and kept once per graph.
      this.databaseHelperProvider = DoubleCheck.provider(databaseHelperImplProvider);
      this.pushInteractorProvider = new PushInteractorProvider(dependenciesParam);
      this.channelsRepositoryProvider = new ChannelsRepositoryProvider(dependenciesParam);
      this.fenveTraInteractorImplProvider = FenveTraInteractorImpl_Factory.create(coordinatorProvider, ticketsSourceProvider, ticketFilterRepositoryProvider, agentRepositoryProvider, channelsRepositoryProvider, localDatabaseProvider, databaseHelperProvider, ticketsSourceProvider, pushInteractorProvider);
      // Scoped, so getFenveTraInteractor, the filter graphs and every view model wired after this
      // line share the one interactor that TicketsComponentStore.clear disposes.
      this.fenveTraInteractorProvider = DoubleCheck.provider(fenveTraInteractorImplProvider);
      this.agentInteractorImplProvider = AgentInteractorImpl_Factory.create(coordinatorProvider, agentRepositoryProvider, appConfigProvider, flowInvokerProvider);
      // Built from the forwarding agent store and app config plus the scoped flow invoker.
      // AgentViewModel and ShowFileDetailsViewModel share it.
      this.agentInteractorProvider = DoubleCheck.provider(agentInteractorImplProvider);
      this.clientInteractorImplProvider = ClientInteractorImpl_Factory.create(coordinatorProvider, clientApiProvider, flowInvokerProvider);
      this.clientInteractorProvider = DoubleCheck.provider(clientInteractorImplProvider);
      this.ticketRepositoryImplProvider = TicketRepositoryImpl_Factory.create(coordinatorProvider, fieldsDataSourceProvider, agentRepositoryProvider, updaterProvider);
      // Scoped ticket repository. All edit view models below, getTicketRepository and the filter
      // graphs use this one instance.
      this.ticketRepositoryProvider = DoubleCheck.provider(ticketRepositoryImplProvider);
      this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependenciesParam);
      this.metricaInteractorProvider = new MetricaInteractorProvider(dependenciesParam);
      // Forwarded, not scoped here, so each get returns whatever AppDependencies returns at that
      // moment.
      this.loadingStateProvider = new LoadingStateProvider(dependenciesParam);
      // View model factories from here on are unscoped. Each get builds a new view model, and only
      // their scoped inputs are shared between them.
      this.ticketsViewModelProvider = TicketsViewModel_Factory.create(fenveTraInteractorProvider, ticketRepositoryProvider, metricaInteractorProvider);
      this.ticketsSearchViewModelProvider = TicketsSearchViewModel_Factory.create(fenveTraInteractorProvider, metricaInteractorProvider);
      this.ticketsEditMainViewModelProvider = TicketsEditMainViewModel_Factory.create(ticketRepositoryProvider);
      this.pageLoaderImplProvider = PageLoaderImpl_Factory.create(coordinatorProvider, clientApiProvider);
      this.ticketClientViewModelProvider = TicketClientViewModel_Factory.create(ticketRepositoryProvider, pageLoaderImplProvider, loadingStateProvider);
      this.ticketFieldViewModelProvider = TicketFieldViewModel_Factory.create(ticketRepositoryProvider);
      this.ticketsEditPriorityViewModelProvider = TicketsEditPriorityViewModel_Factory.create(ticketRepositoryProvider);
      this.ticketsEditStatusViewModelProvider = TicketsEditStatusViewModel_Factory.create(ticketRepositoryProvider);
      this.ticketCustomFieldViewModelProvider = TicketCustomFieldViewModel_Factory.create(ticketRepositoryProvider);
      this.ticketsEditTypeViewModelProvider = TicketsEditTypeViewModel_Factory.create(ticketRepositoryProvider);
      this.agentsSelectionStoreProvider = AgentsSelectionStore_Factory.create(agentRepositoryProvider);
      // Each save view model gets its own agents selection store together with the shared ticket
      // repository.
      this.ticketEditSaveViewModelProvider = TicketEditSaveViewModel_Factory.create(ticketRepositoryProvider, agentsSelectionStoreProvider, loadingStateProvider);
      this.ticketsEditViewModelProvider = TicketsEditViewModel_Factory.create(ticketRepositoryProvider, metricaInteractorProvider);
      this.agentStatusRepositoryProvider = new AuthRepositoryProvider(dependenciesParam);
      this.agentViewModelProvider = AgentViewModel_Factory.create(agentInteractorProvider, agentStatusRepositoryProvider, metricaInteractorProvider);
      // Both client view models and ClientInfoEditViewModel share the one scoped client interactor.
      this.clientDetailsViewModelProvider = ClientDetailsViewModel_Factory.create(clientInteractorProvider, metricaInteractorProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(clientInteractorProvider);
      this.contactPresenterProvider = ContactPresenter_Factory.create(clientInteractorProvider);
      this.fenveTraViewModelProvider = TicketFiltersViewModel_Factory.create(fenveTraInteractorProvider, metricaInteractorProvider);
      this.fenveTraEditViewModelProvider = TicketFiltersEditViewModel_Factory.create(fenveTraInteractorProvider);
      // Shares the unwrapped page loader factory with TicketClientViewModel, so the two never
      // receive the same PageLoaderImpl.
      this.ticketCreateClientViewModelProvider = TicketCreateClientViewModel_Factory.create(pageLoaderImplProvider, metricaInteractorProvider);
      // Takes the scoped agent interactor, shared with AgentViewModel, and the forwarding push
      // interactor.
      this.showFileDetailsViewModelProvider = ShowFileDetailsViewModel_Factory.create(pushInteractorProvider, agentInteractorProvider);
    }

    /**
     * Builds a fresh map on each call. Twenty-one entries are put, matching the size given to
     * newMapBuilder. Two entries have no field behind them and are created as the map is built.
     */
    @SuppressWarnings("unchecked")
    private Map viewModelProviderMap() {
      // ShowFileViewModel gets a new provider from ShowFileViewModel_Factory.create() on each
      // build. SupportChatViewModel gets a lambda that builds a new view model on every get from
      // getCoordinator, getAppConfig and getPushInteractor, all forwarded from AppDependencies on
      // each call.
      return MapBuilder.newMapBuilder(21).put(TicketsViewModel.class, ticketsViewModelProvider).put(TicketsSearchViewModel.class, ticketsSearchViewModelProvider).put(TicketsEditMainViewModel.class, ticketsEditMainViewModelProvider).put(TicketClientViewModel.class, ticketClientViewModelProvider).put(TicketFieldViewModel.class, ticketFieldViewModelProvider).put(TicketsEditPriorityViewModel.class, ticketsEditPriorityViewModelProvider).put(TicketsEditStatusViewModel.class, ticketsEditStatusViewModelProvider).put(TicketCustomFieldViewModel.class, ticketCustomFieldViewModelProvider).put(TicketsEditTypeViewModel.class, ticketsEditTypeViewModelProvider).put(TicketEditSaveViewModel.class, ticketEditSaveViewModelProvider).put(TicketsEditViewModel.class, ticketsEditViewModelProvider).put(AgentViewModel.class, agentViewModelProvider).put(ClientDetailsViewModel.class, clientDetailsViewModelProvider).put(ClientViewModel.class, clientViewModelProvider).put(ClientInfoEditViewModel.class, contactPresenterProvider).put(FenveTraViewModel.class, fenveTraViewModelProvider).put(FenveTraEditViewModel.class, fenveTraEditViewModelProvider).put(ShowFileViewModel.class, ShowFileViewModel_Factory.create()).put(TicketCreateClientViewModel.class, ticketCreateClientViewModelProvider).put(ShowFileDetailsViewModel.class, showFileDetailsViewModelProvider).put(SupportChatViewModel.class, (Provider) () -> new SupportChatViewModel(getCoordinator(), getAppConfig(), getPushInteractor())).build();
    }

    /**
     * Returns the scoped fields source.
     */
    @Override
    public CompanyFieldsRepository getFieldsDataSource() {
      return (CompanyFieldsRepository) fieldsDataSourceProvider.get();
    }

    /**
     * Getters that call checkNotNullFromComponent forward to AppDependencies on each call and
     * throw NullPointerException when it returns null. The other getters read a provider field and
     * cast its raw result.
     */
    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAuthRepository());
    }

    @Override
    public TicketMapper getTicketMapper() {
      return (TicketMapper) ticketMapperProvider.get();
    }

    @Override
    public AgentStatusRepository getAgentStatusRepository() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAgentStatusRepository());
    }

    @Override
    public AppConfig getAppConfig() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppConfig());
    }

    /**
     * Builds a new ViewModelFactory around a new map on each call. The providers inside are the
     * graph's own, so scoped inputs stay shared across factories.
     */
    @Override
    public ViewModelFactory getViewModelFactories() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGson());
    }

    @Override
    public PushInteractor getPushInteractor() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPushInteractor());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }

    @Override
    public DateRangeService getFeatureFlags() {
      return Preconditions.checkNotNullFromComponent(dependencies.getFeatureFlags());
    }

    @Override
    public app.auth.SmsApi getMessagingRepository() {
      return Preconditions.checkNotNullFromComponent(dependencies.getMessagingRepository());
    }

    @Override
    public AgentStore getAgentRepository() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAgentRepository());
    }

    @Override
    public TicketListContract getTicketRepository() {
      return (TicketListContract) ticketRepositoryProvider.get();
    }

    @Override
    public TicketsSource getTicketsSource() {
      return (TicketsSource) ticketsSourceProvider.get();
    }

    /**
     * The FenveTra interactor and the filter graphs receive this same scoped local database.
     */
    @Override
    public LocalDatabase getLocalDatabase() {
      return (LocalDatabase) localDatabaseProvider.get();
    }

    /**
     * Unlike most getters here, this one is not scoped: each call builds a new
     * AgentsSelectionStore.
     */
    @Override
    public AgentsStore getAgentsStore() {
      return agentsSelectionStore();
    }

    @Override
    public MetricaInteractor getMetricaInteractor() {
      return Preconditions.checkNotNullFromComponent(dependencies.getMetricaInteractor());
    }

    @Override
    public LoadingState getLoadingState() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLoadingState());
    }

    @Override
    public AnalyticsTracker getAnalyticsTracker() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsTracker());
    }

    @Override
    public DownloadProvider getDownloadProvider() {
      return Preconditions.checkNotNullFromComponent(dependencies.getDownloadProvider());
    }

    @Override
    public ClientApi getClientApi() {
      return (ClientApi) clientApiProvider.get();
    }

    /**
     * Builds a new PageLoaderImpl per call, unlike the scoped ClientApi inside it.
     */
    @Override
    public PageLoader getPageLoader() {
      return pageLoaderImpl();
    }

    @Override
    public HtmlTextConverter getSettings() {
      return (HtmlTextConverter) settingsProvider.get();
    }

    @Override
    public FlowInvoker getFlowInvoker() {
      return (FlowInvoker) flowInvokerProvider.get();
    }

    /**
     * Forwards on every call. The SupportChatViewModel provider in the map calls this getter,
     * along with getAppConfig and getPushInteractor, each time it builds a view model.
     */
    @Override
    public Coordinator getCoordinator() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCoordinator());
    }

    /**
     * Filter graphs pass this same instance to their repositories through TicketsComponentDeps.
     */
    @Override
    public TicketFilterRepository getTicketFilterRepository() {
      return (TicketFilterRepository) ticketFilterRepositoryProvider.get();
    }

    /**
     * Returns the single scoped interactor; TicketsComponentStore.clear disposes this same
     * instance through this getter.
     */
    @Override
    public FenveTraInteractor getFenveTraInteractor() {
      return (FenveTraInteractor) fenveTraInteractorProvider.get();
    }

    @Override
    public Updater getUpdater() {
      return (Updater) updaterProvider.get();
    }

    @Override
    public ChannelsRepository getChannelsRepository() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChannelsRepository());
    }

    @Override
    public RepositoryProvider getRepositoryProvider() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRepositoryProvider());
    }

    @Override
    public ApiClient getApiClient() {
      return Preconditions.checkNotNullFromComponent(dependencies.getApiClient());
    }

    @Override
    public Loader getLoader() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLoader());
    }

    /**
     * The nested providers below share one shape. Each holds AppDependencies and returns one
     * null-checked getter result on every get, with no caching, so how long those objects live is
     * decided by AppDependencies.
     */
    private static final class AgentRepositoryProvider implements Provider<AgentStore> {
      private final AppDependencies dependencies;

      AgentRepositoryProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AgentStore get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAgentRepository());
      }
    }

    private static final class AgentStatusRepositoryProvider implements Provider<AgentStatusRepository> {
      private final AppDependencies dependencies;

      AgentStatusRepositoryProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AgentStatusRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAgentStatusRepository());
      }
    }

    private static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
      private final AppDependencies dependencies;

      AnalyticsTrackerProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsTracker());
      }
    }

    private static final class ApiClientProvider implements Provider<ApiClient> {
      private final AppDependencies dependencies;

      ApiClientProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ApiClient get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getApiClient());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final AppDependencies dependencies;

      AppConfigProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppConfig());
      }
    }

    private static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final AppDependencies dependencies;

      AuthRepositoryProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthRepository());
      }
    }

    private static final class ChannelsRepositoryProvider implements Provider<ChannelsRepository> {
      private final AppDependencies dependencies;

      ChannelsRepositoryProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ChannelsRepository get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getChannelsRepository());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppDependencies dependencies;

      ContextProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    /**
     * Passed to the FenveTra, agent and client interactors, the ticket repository and the page
     * loader factory. The scoped ones among them read the coordinator once, when first built.
     */
    private static final class CoordinatorProvider implements Provider<Coordinator> {
      private final AppDependencies dependencies;

      CoordinatorProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Coordinator get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getCoordinator());
      }
    }

    /**
     * TicketMapperImpl and LocalDatabaseImpl receive this provider.
     */
    private static final class FeatureFlagsProvider implements Provider<DateRangeService> {
      private final AppDependencies dependencies;

      FeatureFlagsProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DateRangeService get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getFeatureFlags());
      }
    }

    private static final class LoaderProvider implements Provider<Loader> {
      private final AppDependencies dependencies;

      LoaderProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Loader get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getLoader());
      }
    }

    private static final class LoadingStateProvider implements Provider<LoadingState> {
      private final AppDependencies dependencies;

      LoadingStateProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LoadingState get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getLoadingState());
      }
    }

    /**
     * Given to seven view model factories, so each new view model of those kinds reads
     * AppDependencies again through it.
     */
    private static final class MetricaInteractorProvider implements Provider<MetricaInteractor> {
      private final AppDependencies dependencies;

      MetricaInteractorProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public MetricaInteractor get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getMetricaInteractor());
      }
    }

    /**
     * Used by the FenveTra interactor and ShowFileDetailsViewModel, while getPushInteractor reads
     * AppDependencies directly.
     */
    private static final class PushInteractorProvider implements Provider<PushInteractor> {
      private final AppDependencies dependencies;

      PushInteractorProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PushInteractor get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getPushInteractor());
      }
    }
  }
}
