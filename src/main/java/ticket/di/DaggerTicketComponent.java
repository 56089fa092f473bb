/*
 * Builds a dependency graph for one ticket. Factory.create takes the parent TicketsComponentDeps
 * and a ticket id and constructs TicketComponentImpl. Its initialize method wires three kinds of
 * providers. Adapters read one object from deps on each get. DoubleCheck-wrapped providers keep
 * one instance per component: the mapper, repository, data source, local store, connection and
 * shared ticket service. View-model factories are built on top of these. The ticket id is bound
 * once as a constant provider. getViewModelFactory hands the view-model providers to
 * ViewModelFactory as a map keyed by class.
 */
package ticket.di;

import agent.AgentStore;
import android.content.Context;
import app.agents.AgentsStore;
import app.analytics.AnalyticsTracker;
import app.channels.repository.ChannelsRepository;
import app.chat.repository.TicketServiceProvider;
import app.client.di.ClientApi;
import app.copies.ComposeViewModel;
import app.copies.ComposeViewModelProvider;
import app.database.LocalDatabase;
import app.factory2.ChannelsViewModelFactory;
import app.factory2.TicketAssigneeEditor;
import app.filecache.FlowInvoker;
import app.loading.LoadingState;
import app.network.ApiClient2;
import app.provider.Loader;
import app.provider2.PageLoader;
import app.push2.PushInteractor;
import app.session.SessionViewModelFactory;
import app.session.SessionViewModelHolder;
import app.thumbnail.ConnectionFactory;
import app.ticket.fields.CompanyFieldsRepository;
import app.ticket.mapping.TicketMapper;
import app.ticket2.ApiFactory;
import app.tickets2.FenveTraInteractor;
import channel.ChannelViewModelFactory;
import clientcreate.ClientCreateViewModelFactory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import date.DateRangeService;
import injection.Coordinator;
import java.util.Map;
import mapper.TicketApiMapperFactory;
import repository.TicketRepositoryFactory;
import review.feedback.MetricaInteractor;
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;
import ru.eltebex.ticket_ui.ticket.autostatus.AutoStatusViewModel;
import ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoPresenter;
import ru.eltebex.ticket_ui.ticketinfo.channel.ChannelViewModel;
import ru.eltebex.ticket_ui.ticketinfo.client.TicketInfoViewModel;
import ru.eltebex.ticket_ui.ticketinfo.clientcreate.ClientCreateViewModel;
import ru.eltebex.ticket_ui.ticketinfo.fieldlist.TicketFieldListViewModel;
import ru.eltebex.ticket_ui.ticketinfo.type.TicketTypePresenter;
import app.html.HtmlTextConverter;
import store.LocalItemStoreProvider;
import tickets.di.TicketsComponentDeps;
import tickets.navigation.ViewModelFactory;
import ticket.autostatus.factory.AutoStatusFactory;
import ticket.factories.TicketMainFactory;
import ticket.fieldlist.factory.FieldListFactory;
import ticketinfo.client.TicketInfoClientFactory;
import ticketinfo.ui.TicketInfoProvider;
import tickettype.TicketTypePresenterProvider;
import updates.Updater;

public abstract class DaggerTicketComponent {

    /**
     * Returns a new stateless Factory on each call; Registry.getOrCreate calls it once for each
     * ticket id missing from its cache.
     */
    public static TicketComponent.ComponentFactory factory() {
        return new Factory();
    }

    private static final class Factory implements TicketComponent.ComponentFactory {

        @Override
        public TicketComponent create(TicketsComponentDeps deps, long ticketId) {
            // Rejects a null deps here rather than at a later get call deep inside the graph.
            Preconditions.checkNotNull(deps);
            Preconditions.checkNotNull(ticketId);
            return new TicketComponentImpl(deps, ticketId);
        }

    }

    /**
     * Holds every provider for one ticket; the DoubleCheck-wrapped ones keep their instances for
     * as long as this object stays reachable, which Registry ties to its cached map.
     */
    private static final class TicketComponentImpl implements TicketComponent {

        private final TicketComponentImpl this_ = this;
        /**
         * Each Provider field is assigned once in initialize. Several names do not describe what
         * the field yields, so go by the assignment; for example, apiClient holds
         * SettingsProvider, which yields ApiClient2.
         */
        private Provider ticketId;
        private Provider coordinator;
        private Provider apiClient;
        private Provider dateRangeService;
        private Provider mapper;
        private Provider userSession;
        private Provider gson;
        private Provider ticketMapper;
        /**
         * Scoped form of ticketMapper. The same raw and scoped pairing holds for
         * ticketRepository/ticketRepository2, provider2/dataSource2, provider3/ticketStatus,
         * provider4/ticketFilter and provider5/ticketListUseCase, and only the scoped member of
         * each pair is passed on.
         */
        private Provider ticketMapper2;
        private Provider ticketRepository;
        private Provider ticketRepository2;
        private Provider dataSource;
        private Provider fileProvider;
        private Provider preferences;
        private Provider notifications;
        private Provider networkState;
        private Provider analytics;
        private Provider logger;
        private Provider provider2;
        private Provider dataSource2;
        private Provider context;
        private Provider provider3;
        private Provider ticketStatus;
        private Provider sessionStore;
        private Provider cache;
        private Provider provider4;
        private Provider ticketFilter;
        private Provider settingsManager;
        private Provider provider5;
        private Provider ticketListUseCase;
        private Provider fileStorage;
        private Provider navigator;
        private Provider ticketMainFactory;
        private Provider resourceCache;
        private Provider autoStatusFactory;
        private Provider autoStatusViewModel;
        private Provider ticketInfoFactory;
        private Provider clientProvider;
        private Provider channelProvider;
        private Provider ticketInfoViewModel;
        private Provider channelViewModel;
        private Provider old_clientFactory;
        private Provider clientCreateViewModel;
        private Provider fieldListViewModel;
        private Provider typeViewModel;
        private Provider ticketTypeFactory;

        /**
         * The id arrives boxed from Factory.create; initialize must run here because every
         * provider field is null until it does.
         */
        private TicketComponentImpl(TicketsComponentDeps deps, Long ticketId) {
            initialize(deps, ticketId);
        }

        /**
         * Twelve class-to-provider entries, matching the builder size of 12. Keys and field names
         * differ, so pair them by the factory used in initialize: ComposeViewModel maps to the
         * ComposeViewModelProvider result, TicketAssigneeEditor to ChannelsViewModelFactory,
         * TicketInfoViewModel to TicketInfoClientFactory, and app.ticket2.TicketViewModel to
         * ApiFactory. Only SessionViewModelHolder uses a provider from outside this component.
         */
        private Map getViewModelMap() {
            return MapBuilder.newMapBuilder(12).put(SessionViewModelHolder.class, SessionViewModelFactory.getInstance()).put(TicketViewModel.class, ticketMainFactory).put(ComposeViewModel.class, autoStatusFactory).put(AutoStatusViewModel.class, autoStatusViewModel).put(TicketInfoPresenter.class, ticketInfoFactory).put(TicketAssigneeEditor.class, ticketInfoViewModel).put(ChannelViewModel.class, channelViewModel).put(TicketInfoViewModel.class, old_clientFactory).put(ClientCreateViewModel.class, clientCreateViewModel).put(TicketFieldListViewModel.class, fieldListViewModel).put(TicketTypePresenter.class, typeViewModel).put(app.ticket2.TicketViewModel.class, ticketTypeFactory).build();
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            // Builds a fresh map and ViewModelFactory on every call; the providers inside are the
            // same fields, so scoped instances are still shared across calls.
            return new ViewModelFactory(getViewModelMap());
        }

        /**
         * Bound to coordinator and fed to TicketServiceProvider. Like every adapter in this class,
         * it reads deps on each get without caching, and checkNotNullFromComponent throws
         * NullPointerException when deps returns null.
         */
        private static final class CoordinatorProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            CoordinatorProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public Coordinator get() {
                return (Coordinator) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getCoordinator());
            }
        }

        /**
         * Bound to mapper; second input of TicketApiMapperFactory.
         */
        private static final class ResourceProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            ResourceProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public TicketMapper get() {
                return (TicketMapper) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getTicketMapper());
            }
        }

        /**
         * Bound to userSession; third input of TicketApiMapperFactory.
         */
        private static final class SessionProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            SessionProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public HtmlTextConverter get() {
                // Yields the HtmlTextConverter bound to the userSession field, taken from
                // deps.getSettings().
                return (HtmlTextConverter) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getSettings());
            }
        }



        /**
         * Bound to dateRangeService; first input of TicketApiMapperFactory.
         */
        private static final class HttpClientProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            HttpClientProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public DateRangeService get() {
                return (DateRangeService) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getFeatureFlags());
            }
        }

        /**
         * Bound to apiClient; first input of TicketRepositoryFactory.
         */
        private static final class SettingsProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            SettingsProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public ApiClient2 get() {
                return (ApiClient2) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getApiClient());
            }
        }

        /**
         * Bound to fileProvider; passed to TicketServiceProvider.
         */
        private static final class AgentStoreProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            AgentStoreProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public AgentStore get() {
                return (AgentStore) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getAgentRepository());
            }
        }

        /**
         * Bound to preferences; passed to TicketServiceProvider.
         */
        private static final class PreferencesProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            PreferencesProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public ClientApi get() {
                return (ClientApi) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getClientApi());
            }
        }

        /**
         * Bound to notifications; passed to TicketServiceProvider.
         */
        private static final class NotificationsProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            NotificationsProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public Updater get() {
                return (Updater) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getUpdater());
            }
        }

        /**
         * Bound to networkState; passed to TicketServiceProvider.
         */
        private static final class NetworkStateProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            NetworkStateProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public ChannelsRepository get() {
                return (ChannelsRepository) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getChannelsRepository());
            }
        }

        /**
         * Bound to analytics; passed to TicketServiceProvider.
         */
        private static final class AnalyticsProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            AnalyticsProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public CompanyFieldsRepository get() {
                return (CompanyFieldsRepository) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getFieldsDataSource());
            }
        }

        /**
         * Bound to logger, whose only use is the scoped app.datasource.DataSourceProvider.
         */
        private static final class LoggerProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            LoggerProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public Loader get() {
                return (Loader) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getLoader());
            }
        }

        /**
         * Bound to context; used by LocalItemStoreProvider and ConnectionFactory.
         */
        private static final class ContextProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            ContextProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getContext());
            }
        }

        /**
         * Bound to sessionStore; passed to TicketServiceProvider.
         */
        private static final class SessionStoreProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            SessionStoreProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public FlowInvoker get() {
                return (FlowInvoker) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getFlowInvoker());
            }
        }

        /**
         * Bound to cache; used by TicketServiceProvider and TicketMainFactory.
         */
        private static final class CacheProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            CacheProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public PushInteractor get() {
                return (PushInteractor) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getPushInteractor());
            }
        }

        /**
         * Bound to settingsManager; passed to TicketServiceProvider.
         */
        private static final class SettingsManagerProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            SettingsManagerProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getAnalyticsTracker());
            }
        }

        /**
         * Bound to fileStorage; used by TicketMainFactory and TicketInfoProvider.
         */
        private static final class FileStorageProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            FileStorageProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public FenveTraInteractor get() {
                return (FenveTraInteractor) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getFenveTraInteractor());
            }
        }

        /**
         * Bound to navigator; used by TicketMainFactory, AutoStatusFactory and TicketInfoProvider.
         */
        private static final class NavigatorProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            NavigatorProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public MetricaInteractor get() {
                return (MetricaInteractor) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getMetricaInteractor());
            }
        }

        /**
         * Bound to resourceCache; used by ComposeViewModelProvider and TicketInfoClientFactory.
         */
        private static final class ResourceCacheProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            ResourceCacheProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public PageLoader get() {
                return (PageLoader) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getPageLoader());
            }
        }

        /**
         * Bound to clientProvider; used only by ChannelsViewModelFactory.
         */
        private static final class ClientProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            ClientProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public AgentsStore get() {
                return (AgentsStore) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getAgentsStore());
            }
        }

        /**
         * Bound to channelProvider; used only by ChannelsViewModelFactory.
         */
        private static final class ChannelProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            ChannelProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public LoadingState get() {
                return (LoadingState) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getLoadingState());
            }
        }

        /**
         * Order matters: each create call receives the current field values, so a provider must be
         * assigned before any line that passes it on. Moving a line above its inputs would hand
         * that factory null.
         */
        private void initialize(TicketsComponentDeps deps, Long ticketId) {
            // Constant provider that returns the same boxed id on every get; every node below that
            // needs the ticket id shares it.
            this.ticketId = InstanceFactory.create(ticketId);
            this.coordinator = new CoordinatorProvider(deps);
            this.apiClient = new SettingsProvider(deps);
            this.dateRangeService = new HttpClientProvider(deps);
            this.mapper = new ResourceProvider(deps);
            this.userSession = new SessionProvider(deps);
            this.gson = new GsonProvider(deps);
            // Unscoped mapper built from the date-range, TicketMapper, HtmlTextConverter and Gson
            // adapters; the next line wraps it so the component keeps a single mapper.
            this.ticketMapper = TicketApiMapperFactory.create(this.dateRangeService, this.mapper, this.userSession, this.gson);
            this.ticketMapper2 = DoubleCheck.provider(this.ticketMapper);
            // Takes the scoped mapper, not the raw factory, so the repository always works with
            // the one cached mapper.
            this.ticketRepository = TicketRepositoryFactory.create(this.apiClient, this.ticketMapper2);
            this.ticketRepository2 = DoubleCheck.provider(this.ticketRepository);
            this.dataSource = new DataSourceProvider(deps);
            this.fileProvider = new AgentStoreProvider(deps);
            this.preferences = new PreferencesProvider(deps);
            this.notifications = new NotificationsProvider(deps);
            this.networkState = new NetworkStateProvider(deps);
            this.analytics = new AnalyticsProvider(deps);
            this.logger = new LoggerProvider(deps);
            // Written in full to tell it apart from the nested DataSourceProvider adapter; it is
            // wrapped by DoubleCheck on the next line.
            this.provider2 = app.datasource.DataSourceProvider.create(ee.g_2.of(this.logger));
            this.dataSource2 = DoubleCheck.provider(this.provider2);
            this.context = new ContextProvider(deps);
            // Store built per ticket id from the context and Gson; it is scoped as ticketStatus,
            // which is the field TicketServiceProvider receives.
            this.provider3 = LocalItemStoreProvider.create(this.ticketId, this.context, this.gson);
            this.ticketStatus = DoubleCheck.provider(this.provider3);
            this.sessionStore = new SessionStoreProvider(deps);
            this.cache = new CacheProvider(deps);
            // ConnectionFactory result keyed by ticket id and context; scoped on the next line as
            // ticketFilter.
            this.provider4 = ConnectionFactory.create(ee.g_2.of(this.ticketId), ee.g_2.of(this.context));
            this.ticketFilter = DoubleCheck.provider(this.provider4);
            this.settingsManager = new SettingsManagerProvider(deps);
            // Fifteen positional inputs, so their order must match TicketServiceProvider.of. It
            // takes the scoped repository, data source, store and connection rather than their raw
            // factories.
            this.provider5 = TicketServiceProvider.of(ee.g_2.of(this.ticketId), ee.g_2.of(this.coordinator), ee.g_2.of(this.ticketRepository2), ee.g_2.of(this.dataSource), ee.g_2.of(this.fileProvider), ee.g_2.of(this.preferences), ee.g_2.of(this.notifications), ee.g_2.of(this.networkState), ee.g_2.of(this.analytics), ee.g_2.of(this.dataSource2), ee.g_2.of(this.ticketStatus), ee.g_2.of(this.sessionStore), ee.g_2.of(this.cache), ee.g_2.of(this.ticketFilter), ee.g_2.of(this.settingsManager));
            // Scoped service handed to each of the eleven view-model providers below, so every
            // view model built from this component works with one instance.
            this.ticketListUseCase = DoubleCheck.provider(this.provider5);
            this.fileStorage = new FileStorageProvider(deps);
            this.navigator = new NavigatorProvider(deps);
            // Unscoped: the view-model factories from here on are not wrapped in DoubleCheck and
            // are reached only through getViewModelMap.
            this.ticketMainFactory = TicketMainFactory.of(ee.g_2.of(this.ticketId), ee.g_2.of(this.ticketListUseCase), ee.g_2.of(this.fileStorage), ee.g_2.of(this.navigator), ee.g_2.of(this.cache));
            this.resourceCache = new ResourceCacheProvider(deps);
            this.autoStatusFactory = ComposeViewModelProvider.create(this.ticketId, this.ticketListUseCase, this.resourceCache);
            this.autoStatusViewModel = AutoStatusFactory.of(ee.g_2.of(this.ticketId), ee.g_2.of(this.ticketListUseCase), ee.g_2.of(this.navigator));
            this.ticketInfoFactory = TicketInfoProvider.create(ee.g_2.of(this.ticketId), ee.g_2.of(this.ticketListUseCase), ee.g_2.of(this.fileStorage), ee.g_2.of(this.navigator));
            this.clientProvider = new ClientProvider(deps);
            this.channelProvider = new ChannelProvider(deps);
            // The only consumer of the agents-store and loading-state adapters; its result is
            // registered under TicketAssigneeEditor.
            this.ticketInfoViewModel = ChannelsViewModelFactory.create(ee.g_2.of(this.ticketId), ee.g_2.of(this.ticketListUseCase), ee.g_2.of(this.clientProvider), ee.g_2.of(this.channelProvider));
            this.channelViewModel = ChannelViewModelFactory.create(this.ticketId, this.ticketListUseCase);
            this.old_clientFactory = TicketInfoClientFactory.create(ee.g_2.of(this.ticketId), ee.g_2.of(this.ticketListUseCase), ee.g_2.of(this.resourceCache));
            this.clientCreateViewModel = ClientCreateViewModelFactory.create(this.ticketId, this.ticketListUseCase);
            this.fieldListViewModel = FieldListFactory.create(ee.g_2.of(this.ticketId), ee.g_2.of(this.ticketListUseCase));
            this.typeViewModel = TicketTypePresenterProvider.create(this.ticketId, this.ticketListUseCase);
            // The only view-model provider here that does not take the ticket id.
            this.ticketTypeFactory = ApiFactory.create(ee.g_2.of(this.ticketListUseCase));
        }

        /**
         * Bound to dataSource and passed to TicketServiceProvider; unrelated to
         * app.datasource.DataSourceProvider, which initialize names in full to avoid the clash.
         */
        private static final class DataSourceProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            DataSourceProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public LocalDatabase get() {
                return (LocalDatabase) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getLocalDatabase());
            }
        }

        /**
         * Bound to gson; used by TicketApiMapperFactory and LocalItemStoreProvider.
         */
        private static final class GsonProvider implements Provider {

            private final TicketsComponentDeps ticketComponentDeps;

            GsonProvider(TicketsComponentDeps ticketComponentDeps) {

                this.ticketComponentDeps = ticketComponentDeps;
            }

            @Override
            public Gson get() {
                return (Gson) Preconditions.checkNotNullFromComponent(ticketComponentDeps.getGson());
            }
        }

    }
}
