package app.chat4;

import app.remote.ChatConnection;
import dagger.internal.Factory;
import dagger.internal.Provider;
import model.Config;
import repository.DataSource;

/**
 * Builds a new ChatInteractor on every get(), from the configuration, connection and data source
 * providers, in that order.
 */
public final class ChatCommandSinkFactory implements Factory<ChatCommandSink> {
    private final Provider<Config> configProvider;
    private final Provider<ChatConnection> connectionProvider;
    private final Provider<DataSource> dataSourceProvider;

    public ChatCommandSinkFactory(Provider<Config> configProvider, Provider<ChatConnection> connectionProvider,
            Provider<DataSource> dataSourceProvider) {
        this.configProvider = configProvider;
        this.connectionProvider = connectionProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ChatCommandSinkFactory create(Provider<Config> configProvider, Provider<ChatConnection> connectionProvider,
            Provider<DataSource> dataSourceProvider) {
        return new ChatCommandSinkFactory(configProvider, connectionProvider, dataSourceProvider);
    }

    public static ChatInteractor newInstance(Config config, ChatConnection connection, DataSource dataSource) {
        return new ChatInteractor(config, connection, dataSource);
    }

    @Override
    public ChatCommandSink get() {
        return newInstance(configProvider.get(), connectionProvider.get(), dataSourceProvider.get());
    }
}
