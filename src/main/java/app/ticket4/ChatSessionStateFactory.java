/*
 * Supplies TicketCreateViewModel instances for dependency injection. Six providers are held, and
 * each get call asks every provider for a value, casts it and passes it to build, which runs the
 * view model constructor. The create method wraps providers positionally, and build can be called
 * directly with ready objects.
 */
package app.ticket4;

import agent.AgentStore;
import app.analytics.AnalyticsTracker;
import app.channels.repository.ChannelsRepository;
import app.client.di.ClientApi;
import app.ticket3.ChatRepository;
import dagger.internal.Factory;
import injection.Coordinator;
import javax.inject.Provider;

public final class ChatSessionStateFactory implements Factory {
    private final Provider channelsRepositoryProvider;
    private final Provider chatRepositoryProvider;
    private final Provider coordinatorProvider;
    private final Provider agentStoreProvider;
    private final Provider clientApiProvider;
    private final Provider analyticsTrackerProvider;

    public ChatSessionStateFactory(Provider channelsRepositoryProvider, Provider chatRepositoryProvider, Provider coordinatorProvider, Provider agentStoreProvider, Provider clientApiProvider, Provider analyticsTrackerProvider) {
        this.channelsRepositoryProvider = channelsRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.agentStoreProvider = agentStoreProvider;
        this.clientApiProvider = clientApiProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public TicketCreateViewModel get() {
        // The providers are untyped, so each value is cast here. A provider bound to the wrong
        // type fails with ClassCastException on this call, and each call builds a new view model.
        return build((ChannelsRepository) this.channelsRepositoryProvider.get(), (ChatRepository) this.chatRepositoryProvider.get(), (Coordinator) this.coordinatorProvider.get(), (AgentStore) this.agentStoreProvider.get(), (ClientApi) this.clientApiProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    /**
     * Arguments are positional and must follow the constructor order: channels repository, chat
     * repository, coordinator, agent store, client API, analytics tracker.
     */
    public static ChatSessionStateFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ChatSessionStateFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static TicketCreateViewModel build(ChannelsRepository channelsRepository, ChatRepository chatRepository, Coordinator coordinator, AgentStore agentStore, ClientApi clientApi, AnalyticsTracker analyticsTracker) {
        return new TicketCreateViewModel(channelsRepository, chatRepository, coordinator, agentStore, clientApi, analyticsTracker);
    }
}
