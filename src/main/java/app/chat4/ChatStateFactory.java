/*
 * Builds a new ChatViewModel each time get is called, pulling one value from each of six lf.a_2
 * providers. The static createViewModel lets the view model be built directly from ready values
 * without providers. The factory holds no other state.
 */
package app.chat4;

import api.FormRepository;
import model.Config;
import app.remote.ChatConnection;
import repository.DataSource;
import app.sync.RemoteDataSource;
import app.thumbnail.Connection;

public final class ChatStateFactory implements ee.c_2 {
    private final lf.a_2 chatConnectionProvider;
    private final lf.a_2 configProvider;
    private final lf.a_2 formRepositoryProvider;
    private final lf.a_2 remoteDataSourceProvider;
    private final lf.a_2 sourceProvider;
    private final lf.a_2 thumbnailSourceProvider;

    /**
     * Argument order maps to the providers as config, data source, chat connection, remote data
     * source, form repository, thumbnail source, which differs from the field order, so callers
     * must pass them in this order.
     */
    public ChatStateFactory(lf.a_2 provider, lf.a_2 provider2, lf.a_2 provider3, lf.a_2 provider4, lf.a_2 provider5, lf.a_2 provider6) {
        this.configProvider = provider;
        this.sourceProvider = provider2;
        this.chatConnectionProvider = provider3;
        this.remoteDataSourceProvider = provider4;
        this.formRepositoryProvider = provider5;
        this.thumbnailSourceProvider = provider6;
    }

    public static ChatStateFactory create(lf.a_2 provider, lf.a_2 provider2, lf.a_2 provider3, lf.a_2 provider4, lf.a_2 provider5, lf.a_2 provider6) {
        return new ChatStateFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ChatViewModel createViewModel(Config config, DataSource dataSource, ChatConnection chatConnection, RemoteDataSource remoteDataSource, FormRepository formRepository, Connection thumbnailSource) {
        return new ChatViewModel(config, dataSource, chatConnection, remoteDataSource, formRepository, thumbnailSource);
    }

    @Override
    public ChatViewModel get() {
        // Each provider value is cast to the parameter type, so a provider yielding the wrong type
        // fails here with ClassCastException.
        return createViewModel((Config) this.configProvider.get(), (DataSource) this.sourceProvider.get(), (ChatConnection) this.chatConnectionProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get(), (FormRepository) this.formRepositoryProvider.get(), (Connection) this.thumbnailSourceProvider.get());
    }
}
