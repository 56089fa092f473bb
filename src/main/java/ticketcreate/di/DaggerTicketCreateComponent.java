/*
 * Hand-built dependency graph for the ticket-creation screens. factory() yields a builder whose
 * create wraps a TicketsComponentDeps in a TicketCreateComponentImpl. initialize chains providers
 * from those deps into a chat service, then into a chat session state, and every view-model
 * provider is built from that session state. viewModelFactory packs the view-model providers into
 * a class-keyed map handed to ViewModelFactory. The small nested provider classes only hold the
 * deps and read from them when their get() runs.
 */
package ticketcreate.di;

import java.util.Map;

import agent.AgentStore;
import app.agents.AgentsStore;
import app.analytics.AnalyticsTracker;
import app.channels.repository.ChannelsRepository;
import app.client.di.ClientApi;
import app.factory.TicketCreateTypeProvider;
import app.loading.LoadingState;
import app.network.ApiClient2;
import app.provider.Loader;
import app.ticket3.ChatServiceFactory;
import app.ticket4.ChatSessionStateFactory;
import app.ticketcreate.ChannelScreenModelProvider;
import app.ticketcreate.emails.TicketCreateEmailsProvider;
import injection.Coordinator;
import mainscreen.TicketCreateViewModelProvider;
import app.uricache.FileUriCacheProvider;
import app.uricache.UriCache;
import provider.ResultHolderProvider;
import ru.eltebex.ticketcreate_ui._main.TicketCreateViewModel;
import ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelViewModel;
import ru.eltebex.ticketcreate_ui.emails.EmailsViewModel;
import ru.eltebex.ticketcreate_ui.phones.PhonesViewModel;
import ru.eltebex.ticketcreate_ui.priority.TicketCreatePriorityViewModel;
import ru.eltebex.ticketcreate_ui.status.TicketCreateStatusViewModel;
import ru.eltebex.ticketcreate_ui.type.TicketTypeViewModel;
import ru.eltebex.ticketcreate_ui.username.UsernameViewModel;
import go.StatusProvider;
import tickets.create.TicketCreateViewModelFactory;
import tickets.di.TicketsComponentDeps;
import tickets.navigation.ViewModelFactory;
import ticketcreate.compose.PhonesScreenFactory;
import ticketpriority.PriorityViewModelFactory;
import io.UsernameViewModelProvider;

public abstract class DaggerTicketCreateComponent {

    /**
     * Returns a new builder on every call.
     */
    public static TicketCreateComponent.ComponentBuilder factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements TicketCreateComponent.ComponentBuilder {

        /**
         * Each call builds a new component with its own provider fields.
         */
        @Override
        public TicketCreateComponent create(TicketsComponentDeps ticketsComponentDeps) {
            ee.f_2.a(ticketsComponentDeps);
            return new TicketCreateComponentImpl(ticketsComponentDeps);
        }
    }

    /**
     * Holds one provider per dependency; all of them are assigned once in initialize, from the
     * constructor.
     */
    private static final class TicketCreateComponentImpl implements TicketCreateComponent {

        private final TicketCreateComponentImpl comp = this;

        /**
         * The declaration order here does not match the assignment order. initialize alone fixes
         * the build order, and typeViewModelProvider, declared first, is assigned last.
         */
        private ee.g_2 typeViewModelProvider;
        private ee.g_2 channelsRepositoryProvider;
        private ee.g_2 apiClientProvider;
        private ee.g_2 loaderProvider;
        private ee.g_2 resultHolderProvider;
        private ee.g_2 clientProvider;
        private ee.g_2 configProvider;
        private ee.g_2 chatServiceFactory;
        private ee.g_2 chatProvider;
        private ee.g_2 coordinatorProvider;
        private ee.g_2 agentStoreProvider;
        private ee.g_2 clientApiProvider;
        private ee.g_2 analyticsTrackerProvider;
        private ee.g_2 chatSessionStateFactory;
        private ee.g_2 chatSessionStateProvider;
        private ee.g_2 ticketCreateViewModelProvider;
        private ee.g_2 agentsStoreProvider;
        private ee.g_2 loadingStateProvider;
        private ee.g_2 ticketCreateViewModelFactoryProvider;
        private ee.g_2 channelViewModelProvider;
        private ee.g_2 emailsViewModelProvider;
        private ee.g_2 phonesViewModelProvider;
        private ee.g_2 usernameViewModelProvider;
        private ee.g_2 priorityViewModelProvider;
        private ee.g_2 statusViewModelProvider;

        private TicketCreateComponentImpl(TicketsComponentDeps ticketsComponentDeps) {
            initialize(ticketsComponentDeps);
        }

        /**
         * Order matters: a provider must be assigned before it is passed on, or the consumer
         * receives null. For example, chatServiceFactory takes apiClientProvider, clientProvider
         * and configProvider, all set above it, and chatSessionStateFactory takes six earlier
         * providers.
         */
        private void initialize(TicketsComponentDeps ticketsComponentDeps) {
            channelsRepositoryProvider = new ChannelsRepositoryProvider(ticketsComponentDeps);
            apiClientProvider = new ApiClientProvider(ticketsComponentDeps);
            loaderProvider = new LoaderProvider(ticketsComponentDeps);
            // The loader feeds the result holder, and the wrapped holder becomes the chat
            // service's second input, clientProvider.
            resultHolderProvider = ResultHolderProvider.of(loaderProvider);
            clientProvider = ee.b_2.a(resultHolderProvider);
            configProvider = new ConfigProvider(ticketsComponentDeps);
            chatServiceFactory = ChatServiceFactory.create(apiClientProvider, clientProvider, configProvider);
            chatProvider = ee.b_2.a(chatServiceFactory);
            coordinatorProvider = new CoordinatorProvider(ticketsComponentDeps);
            agentStoreProvider = new AgentStoreProvider(ticketsComponentDeps);
            clientApiProvider = new ClientApiProvider(ticketsComponentDeps);
            analyticsTrackerProvider = new AnalyticsTrackerProvider(ticketsComponentDeps);
            chatSessionStateFactory = ee.g_2.of(ChatSessionStateFactory.create(channelsRepositoryProvider, chatProvider, coordinatorProvider, agentStoreProvider, clientApiProvider, analyticsTrackerProvider));
            chatSessionStateProvider = ee.b_2.a(chatSessionStateFactory);
            // From here on, every view-model provider is built from the same
            // chatSessionStateProvider field. TicketCreateViewModelFactory also needs
            // agentsStoreProvider and loadingStateProvider, which are assigned just before it.
            ticketCreateViewModelProvider = TicketCreateViewModelProvider.of(chatSessionStateProvider);
            agentsStoreProvider = new AgentsStoreProvider(ticketsComponentDeps);
            loadingStateProvider = new LoadingStateProvider(ticketsComponentDeps);
            ticketCreateViewModelFactoryProvider = ee.g_2.of(TicketCreateViewModelFactory.create(chatSessionStateProvider, agentsStoreProvider, loadingStateProvider));
            channelViewModelProvider = ChannelScreenModelProvider.of(chatSessionStateProvider);
            emailsViewModelProvider = TicketCreateEmailsProvider.create(chatSessionStateProvider);
            phonesViewModelProvider = PhonesScreenFactory.of(chatSessionStateProvider);
            usernameViewModelProvider = UsernameViewModelProvider.of(chatSessionStateProvider);
            priorityViewModelProvider = PriorityViewModelFactory.of(chatSessionStateProvider);
            statusViewModelProvider = StatusProvider.of(chatSessionStateProvider);
            typeViewModelProvider = TicketCreateTypeProvider.create(chatSessionStateProvider);
        }

        /**
         * The map has nine entries, matching the 9 passed to ee.e_2.b. Two keys are both named
         * TicketCreateViewModel but come from different packages, so they are separate keys with
         * separate providers.
         */
        private Map viewModelMap() {
            return ee.e_2.b(9).c(TicketCreateViewModel.class, ticketCreateViewModelProvider).c(tickets.create.TicketCreateViewModel.class, ticketCreateViewModelFactoryProvider).c(TicketCreateChannelViewModel.class, channelViewModelProvider).c(EmailsViewModel.class, emailsViewModelProvider).c(PhonesViewModel.class, phonesViewModelProvider).c(UsernameViewModel.class, usernameViewModelProvider).c(TicketCreatePriorityViewModel.class, priorityViewModelProvider).c(TicketCreateStatusViewModel.class, statusViewModelProvider).c(TicketTypeViewModel.class, typeViewModelProvider).a();
        }

        /**
         * Builds a new map and a new ViewModelFactory on each call; the providers inside them are
         * the component's own fields, shared across calls.
         */
        @Override
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * This and the other deps-backed providers call their TicketsComponentDeps getter on every
         * get() and pass the value through ee.f_2.c before the cast.
         */
        private static final class ChannelsRepositoryProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            ChannelsRepositoryProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public ChannelsRepository get() {
                return (ChannelsRepository) ee.f_2.c(component.getChannelsRepository());
            }
        }

        private static final class ApiClientProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            ApiClientProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public ApiClient2 get() {
                return (ApiClient2) ee.f_2.c(component.getApiClient());
            }
        }

        private static final class LoaderProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            LoaderProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public Loader get() {
                return (Loader) ee.f_2.c(component.getLoader());
            }
        }

        /**
         * Supplies the UriCache (attachments copied into the cache), which ChatServiceFactory takes
         * as its third input.
         */
        private static final class ConfigProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            ConfigProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            /**
             * Unlike the other deps-backed providers, this one calls FileUriCacheProvider.create
             * with the deps' Context on every get(), without the ee.f_2.c step.
             */
            @Override
            public UriCache get() {
                return FileUriCacheProvider.create(component.getContext());
            }
        }

        private static final class CoordinatorProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            CoordinatorProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public Coordinator get() {
                return (Coordinator) ee.f_2.c(component.getCoordinator());
            }
        }

        private static final class AgentStoreProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            AgentStoreProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public AgentStore get() {
                return (AgentStore) ee.f_2.c(component.getAgentRepository());
            }
        }

        /**
         * ClientApi is read from getClientApi().
         */
        private static final class ClientApiProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            ClientApiProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public ClientApi get() {
                return (ClientApi) ee.f_2.c(component.getClientApi());
            }
        }

        private static final class AnalyticsTrackerProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            AnalyticsTrackerProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) ee.f_2.c(component.getAnalyticsTracker());
            }
        }

        /**
         * AgentsStore is read from getAgentsStore().
         */
        private static final class AgentsStoreProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            AgentsStoreProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            @Override
            public AgentsStore get() {
                return (AgentsStore) ee.f_2.c(component.getAgentsStore());
            }
        }

        private static final class LoadingStateProvider implements ee.g_2 {
            private final TicketsComponentDeps component;

            LoadingStateProvider(TicketsComponentDeps component) {
                this.component = component;
            }

            /**
             * The stored deps go unused. The LoadingState comes from
             * app.loading.LoadingStateProvider, a different class from this nested one of the same
             * simple name, on every call.
             */
            @Override
            public LoadingState get() {
                return app.loading.LoadingStateProvider.createLoadingState();
            }
        }
    }
}
