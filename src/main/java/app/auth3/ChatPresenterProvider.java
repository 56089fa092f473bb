/*
 * Dagger factory that builds a SignInInteractor from six providers. get() takes one value from
 * each provider, casts it to the type the interactor's constructor expects at that position and
 * passes them all to newInstance. Each get() call therefore constructs a new interactor, while
 * whether the dependencies are shared depends on the providers.
 */
package app.auth3;

import agent.AgentStore;

import app.analytics.AnalyticsTracker;

import app.channels.repository.ChannelsRepository;

import support.chat.ChatLogger;

import injection.Coordinator;

import dagger.internal.Factory;

import app.remote2.ChatRemote;

public final class ChatPresenterProvider implements Factory<SignInInteractor> {

    private final lf.a_2 repositoryProvider;
    private final lf.a_2 interactorProvider;
    private final lf.a_2 routerProvider;
    private final lf.a_2 storeProvider;
    private final lf.a_2 schedulerProvider;
    private final lf.a_2 loggerProvider;

    public ChatPresenterProvider(lf.a_2 repositoryProvider, lf.a_2 interactorProvider, lf.a_2 routerProvider, lf.a_2 storeProvider, lf.a_2 schedulerProvider, lf.a_2 loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Arguments are stored in the given order, and get() reads them by field, so a swapped
     * argument ends up as the wrong dependency.
     */
    public static ChatPresenterProvider create(lf.a_2 repositoryProvider, lf.a_2 interactorProvider, lf.a_2 routerProvider, lf.a_2 storeProvider, lf.a_2 schedulerProvider, lf.a_2 loggerProvider) {
        return new ChatPresenterProvider(repositoryProvider, interactorProvider, routerProvider, storeProvider, schedulerProvider, loggerProvider);
    }

    /**
     * The argument order is fixed: ChatRemote, Coordinator, AgentStore, ChannelsRepository,
     * ChatLogger, AnalyticsTracker.
     */
    public static SignInInteractor newInstance(ChatRemote chatRepository, Coordinator coordinator, AgentStore agentStore, ChannelsRepository channelsRepository, ChatLogger schedulers, AnalyticsTracker analyticsLogger) {
        return new SignInInteractor(chatRepository, coordinator, agentStore, channelsRepository, schedulers, analyticsLogger);
    }

    @Override
    public SignInInteractor get() {
        // Supplies: repositoryProvider a ChatRemote, interactorProvider a Coordinator,
        // routerProvider an AgentStore, storeProvider a ChannelsRepository, schedulerProvider a
        // ChatLogger and loggerProvider an AnalyticsTracker; a provider yielding another type
        // throws ClassCastException here.
        return newInstance((ChatRemote) this.repositoryProvider.get(), (Coordinator) this.interactorProvider.get(), (AgentStore) this.routerProvider.get(), (ChannelsRepository) this.storeProvider.get(), (ChatLogger) this.schedulerProvider.get(), (AnalyticsTracker) this.loggerProvider.get());
    }
}
