/*
 * Dagger factory that assembles a SettingsViewModelImpl from five providers. The static create
 * method wraps the providers, and each get call pulls a current value from every provider, casts
 * it to the constructor's type, and passes the values to newInstance. Because get calls the
 * constructor each time, every call yields a new object unless the surrounding component scopes
 * it.
 */
package app.chat.state;

import agent.AgentStore;

import app.core.AppConfig;
import app.filecache.FlowInvoker;

import dagger.internal.Factory;

import injection.Coordinator;

import javax.inject.Provider;

import tickets.data.TicketsSource;

public final class ChatRepositoryFactory implements Factory {
    private final Provider connectionProvider;
    private final Provider ticketsSourceProvider;
    private final Provider dispatcherProvider;
    private final Provider flowInvokerProvider;
    private final Provider appConfigProvider;

    public ChatRepositoryFactory(
            Provider connectionProvider,
            Provider ticketsSourceProvider,
            Provider dispatcherProvider,
            Provider flowInvokerProvider,
            Provider appConfigProvider
    ) {
        this.connectionProvider = connectionProvider;
        this.ticketsSourceProvider = ticketsSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.flowInvokerProvider = flowInvokerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Static entry point for generated component code. It only stores the providers and does not
     * call them yet.
     */
    public static ChatRepositoryFactory create(
            Provider connectionProvider,
            Provider ticketsSourceProvider,
            Provider dispatcherProvider,
            Provider flowInvokerProvider,
            Provider appConfigProvider
    ) {
        return new ChatRepositoryFactory(connectionProvider, ticketsSourceProvider, dispatcherProvider, flowInvokerProvider, appConfigProvider);
    }

    /**
     * The argument order must match the SettingsViewModelImpl constructor: coordinator, tickets
     * source, agent store, flow invoker, then config.
     */
    public static SettingsViewModelImpl newInstance(
            Coordinator connection,
            TicketsSource ticketsSource,
            AgentStore dispatcher,
            FlowInvoker flowInvoker,
            AppConfig appConfig
    ) {
        return new SettingsViewModelImpl(connection, ticketsSource, dispatcher, flowInvoker, appConfig);
    }

    /**
     * The providers are raw, so each cast fails with ClassCastException if a provider supplies a
     * value of a different type.
     */
    @Override
    public SettingsViewModelImpl get() {
        return newInstance(
                (Coordinator) connectionProvider.get(),
                (TicketsSource) ticketsSourceProvider.get(),
                (AgentStore) dispatcherProvider.get(),
                (FlowInvoker) flowInvokerProvider.get(),
                (AppConfig) appConfigProvider.get()
        );
    }
}
